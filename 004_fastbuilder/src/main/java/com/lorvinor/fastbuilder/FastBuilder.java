/*
 * Registers an on/off key (default B) with the game's options and, while switched on, makes
 * placing and attacking repeat every tick. doClientStuff must run first to add the key and reload
 * options. onKey then flips enabled, and onAfterTick applies the fast behaviour each tick.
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

public class FastBuilder {
    private static final int RIGHT_CLICK_DELAY = 0;

    private final String modId;
    public Minecraft mc;

    public boolean enabled = false;
    public final KeyMapping keyOnOff;
    public final KeyMapping[] keys;
    public static FastBuilder instance;
    private boolean toggleKeyHeld;

    public FastBuilder(String modId) {
        this.modId = modId;
        keyOnOff = new KeyMapping(modId + "(On/Off)", GLFW.GLFW_KEY_B, MinecraftGetters.getCategoryMisc());
        keys = new KeyMapping[] {
            keyOnOff
        };
        instance = this;
        mc = Minecraft.getInstance();
    }

    public void doClientStuff() {
        Options options = MinecraftGetters.getGameOptions();
        KeyMapping[] keyMappings = MinecraftGetters.getOptionsKeyMappings();
        // Hands over the game's current mappings and a combined array with this mod's key
        // appended, then reloads options so a stored binding for the key can take effect.
        Utils.setValueToFinal(
            options.getClass(),
            options,
            KeyMapping[].class,
            ArrayUtils.addAll(keyMappings, keys),
            keyMappings,
            -1
        );
        Methods.loadMcOptions();
    }

    public void onKey() {
        // Toggles only when the key is down now but was up on the last call, so holding it flips
        // the state once.
        if (keyOnOff.isDown() && !toggleKeyHeld) {
            while (keyOnOff.consumeClick()) { }
            mc.gui.getChat().addMessage(Component.literal(modId + ": " + (enabled ? "disabled" : "enabled")));
            enabled = !enabled;
        }
        toggleKeyHeld = keyOnOff.isDown();
    }

    public void onAfterTick() {
        if (enabled) {
            Setters.setRightClickDelay(mc, RIGHT_CLICK_DELAY);
            if (mc.options.keyAttack.isDown() ) {
                while (mc.options.keyAttack.consumeClick()) {}
                // Drains queued attack clicks and queues exactly one, so holding attack gives one
                // attack per tick.
                KeyMapping.click(mc.options.keyAttack.getKey());
            }
            // Ends any ongoing item use every tick while enabled.
            if (mc.player != null)
                mc.player.stopUsingItem();
        }
    }

    public void disable() {
        enabled = false;
    }
}
