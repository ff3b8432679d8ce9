/*
 * Static accessors that reach the client, its options and their key-mapping array through
 * Minecraft.m_91087_, reading them afresh on each call.
 */
package com.lorvinor.fastbuilder.utils;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;

import org.jetbrains.annotations.NotNull;

public class MinecraftGetters {
    public static Minecraft getMc() {
        return Minecraft.m_91087_();
    }
    public @NotNull static Options getGameOptions() {
        return getMc().f_91066_;
    }
    public static KeyMapping[] getOptionsKeyMappings() {
        return getGameOptions().f_92059_;
    }
    public static String getCategoryMisc() {
        // Translation key of the category the toggle key is listed under.
        return "key.categories.misc";
    }
}
