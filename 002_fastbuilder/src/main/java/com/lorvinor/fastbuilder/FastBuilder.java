/*
 * Holds a mode switched by keyOnOff and a per-tick action run while it is on. The constructor
 * builds the key mapping and stores itself in instance; doClientStuff must run next, appending
 * keys to the game options' key array and then calling Methods.loadMcOptions. onKey flips enabled
 * on each fresh press. onAfterTick, while enabled, writes RIGHT_CLICK_DELAY through Setters, acts
 * on the options' f_92096_ mapping and calls m_5810_ on f_91074_ when it is present.
 */
package com.lorvinor.fastbuilder;

import com.lorvinor.fastbuilder.utils.Methods;
import com.lorvinor.fastbuilder.utils.MinecraftGetters;
import com.lorvinor.fastbuilder.utils.Setters;
import com.lorvinor.fastbuilder.utils.Utils;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;

import org.apache.commons.lang3.ArrayUtils;
import org.lwjgl.glfw.GLFW;

/**
 * Client-side toggle mode. While it is enabled, the end of every client level tick forces the
 * right-click delay to RIGHT_CLICK_DELAY. Each construction overwrites the static instance.
 */
public class FastBuilder {
    /**
     * Written into Minecraft's right-click delay field on every enabled tick.
     */
    private final static int RIGHT_CLICK_DELAY = 0;
    
    private final String modId;
    public Minecraft mc;
    public boolean enabled = false;
    public final KeyMapping keyOnOff;
    public final KeyMapping[] keys;
    public static FastBuilder instance;
    /**
     * Whether the key was down at the previous onKey call, so holding it toggles only once.
     */
    private boolean toggleKeyHeld;
    public FastBuilder(String modId) {
        this.modId = modId;
        // The given name prefixes the key's description; the default binding is B, in the misc
        // category.
        this.keyOnOff = new KeyMapping(modId + "(On/Off)", GLFW.GLFW_KEY_B,
                MinecraftGetters.getCategoryMisc());
        this.keys = new KeyMapping[]{keyOnOff};
        instance = this;
        this.mc = Minecraft.m_91087_();
    }
    public void doClientStuff() {
        final Options options = MinecraftGetters.getGameOptions();
        final KeyMapping[] keyMappings = MinecraftGetters.getOptionsKeyMappings();
        // Skip count -1 turns off matching by position, so only the options field that currently
        // holds the old array is replaced, by a copy with keys appended.
        Utils.setValueToFinal(options.getClass(),
                options,
                KeyMapping[].class,
                ArrayUtils.addAll(keyMappings, keys),
                keyMappings,
                -1);
        Methods.loadMcOptions();
    }
    public void onKey() {
        // Acts only when m_90857_ is true now but was false at the previous call.
        if (keyOnOff.m_90857_() && !toggleKeyHeld) {
            // Calls m_90859_ until it returns false before toggling.
            while (keyOnOff.m_90859_()) {
                ;
            }
            // Built from the old value, so it names the new state: enabled true prints "disabled".
            mc.f_91065_.m_93076_().m_93785_(Component.m_237113_(modId + ": " + (enabled ? "disabled" : "enabled")));
            enabled = !enabled;
        }
        toggleKeyHeld = keyOnOff.m_90857_();
    }
    public void onAfterTick() {
        if (enabled) {
            Setters.setRightClickDelay(mc, RIGHT_CLICK_DELAY);
            if (mc.f_91066_.f_92096_.m_90857_()) {
                // Same pattern as onKey: m_90859_ is called until false, then the mapping's key
                // goes to KeyMapping.m_90835_, on each tick m_90857_ is true.
                while (mc.f_91066_.f_92096_.m_90859_()) {
                    ;
                }
                KeyMapping.m_90835_(mc.f_91066_.f_92096_.getKey());
            }
            // When f_91074_ is null the call is skipped.
            if (mc.f_91074_ != null) {
                mc.f_91074_.m_5810_();
            }
        }
    }
    /**
     * Unlike onKey, this prints no chat message.
     */
    public void disable() {
        enabled = false;
    }
}
