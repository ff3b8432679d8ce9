/*
 * Static shortcuts to the client instance, its options and key mappings, all read fresh on each
 * call, plus the translation key of the miscellaneous key-binding category.
 */
package com.lorvinor.fastbuilder.utils;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;

import org.jetbrains.annotations.NotNull;

public class MinecraftGetters {
    public static Minecraft getMc() {
        return Minecraft.getInstance();
    }
    public static @NotNull Options getGameOptions() {
        return getMc().options;
    }
    public static KeyMapping[] getOptionsKeyMappings() {
        return getGameOptions().keyMappings;
    }
    public static String getCategoryMisc() {
        return "key.categories.misc";
    }
}
