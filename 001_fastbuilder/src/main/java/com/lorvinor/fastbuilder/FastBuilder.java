/*
 * Toggles a client mode that, each tick it is enabled and a player exists, repeats attack clicks
 * while attack is held and clears the right-click delay counter. Repeating starts only after
 * skipTicksCount ticks of waiting from the first held tick. onKey flips the mode once per press of
 * the toggle key. doClientStuff must run once, after construction, so the toggle binding is part
 * of the options' key list. The attack and use paths share one skipTicks countdown and keep a
 * separate armed flag each.
 */
package com.lorvinor.fastbuilder;

import com.lorvinor.fastbuilder.mixin.KeyMappingAccessor;
import com.lorvinor.fastbuilder.mixin.MinecraftAccessor;
import com.lorvinor.fastbuilder.mixin.OptionsAccessor;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

import org.apache.commons.lang3.ArrayUtils;
import org.lwjgl.glfw.GLFW;

public class FastBuilder {
    public static final String MODID = "fastbuilder_by_examplemaker";
    /**
     * Written into the client's right-click delay counter, so the counter is reset to zero on each
     * tick that reaches the write.
     */
    private static final int RIGHT_CLICK_DELAY = 0;

    public Minecraft mc;
    public boolean enabled = false;
    public final KeyMapping keyOnOff;
    public final KeyMapping[] keys;

    public static FastBuilder instance;

    /**
     * With 1, the first held tick arms the wait, the second counts down to 0, and the third is the
     * first to act.
     */
    public int skipTicksCount = 1;
    /**
     * Toggle-key state from the previous onKey call; flipping only on an up-to-down change means
     * holding the key toggles once.
     */
    private boolean toggleKeyHeld;

    public FastBuilder() {
        // The binding lives only in keys until doClientStuff registers it with the options.
        keyOnOff = new KeyMapping(MODID + "(On/Off)", GLFW.GLFW_KEY_B, KeyMapping.Category.MISC);
        keys = new KeyMapping[]{keyOnOff};

        instance = this;
        mc = Minecraft.getInstance();
    }

    public static FastBuilder getInstance() {
        return instance;
    }

    public void onKey() {
        if (keyOnOff.isDown() && !toggleKeyHeld) {
            // Drains queued presses.
            while (keyOnOff.consumeClick()) {
            }
            // Reads enabled before the flip, so the message names the new state: false here prints
            // "enabled".
            mc.gui.getChat().addMessage(Component.literal(MODID + ": " + (enabled ? "disabled" : "enabled")));
            enabled = !enabled;
        }
        toggleKeyHeld = keyOnOff.isDown();
    }

    /**
     * One countdown serves both keys; arming either path overwrites it.
     */
    private int skipTicks = 0;
    private boolean attackSkipping = false;
    private boolean useSkipping = false;

    public void onAfterTick() {
        if (enabled) {
            // Also returns when getSecondsToDisableBlocking exceeds 0.01, before any counter
            // changes.
            if (mc.player == null || mc.player.getSecondsToDisableBlocking() > 0.01F) return;

            MinecraftAccessor mcAccessor = (MinecraftAccessor) mc;

            if (mc.options.keyAttack.isDown()) {
                // wait skipTicksCount ticks after the key is first pressed before repeating
                if (!attackSkipping) {
                    attackSkipping = true;
                    skipTicks = skipTicksCount;
                    return;
                } else {
                    if (skipTicks > 0) {
                        skipTicks--;
                        return;
                    }
                }
                // Emptying vanilla's queued attack presses first leaves exactly one click per
                // tick, issued on the key's bound input.
                while (mc.options.keyAttack.consumeClick()) {
                }

                KeyMappingAccessor kmAccessor = (KeyMappingAccessor) mc.options.keyAttack;
                KeyMapping.click(kmAccessor.fastbuilder$getKey());

            } else {
                // Releasing attack re-arms its wait for the next press.
                attackSkipping = false;
                if (mc.options.keyUse.isDown()) {
                    if (!useSkipping) {
                        useSkipping = true;
                        skipTicks = skipTicksCount;
                        return;
                    } else {
                        if (skipTicks > 0) {
                            skipTicks--;
                            return;
                        }
                    }
                } else {
                    useSkipping = false;
                }
                // Also runs when use is not held; it is skipped only during the use wait.
                mcAccessor.fastbuilder$setRightClickDelay(RIGHT_CLICK_DELAY);
            }

            // Reached only on ticks that did not return early.
            mc.player.stopUsingItem();
        }
    }

    public void disable() {
        enabled = false;
    }

    /**
     * The options' key array is replaced by a copy with keys appended, and load() then reads the
     * saved binding for the new entries; a second call would append the same binding again.
     */
    public void doClientStuff() {
        OptionsAccessor goAccessor = (OptionsAccessor) mc.options;
        goAccessor.fastbuilder$setKeyMappings(ArrayUtils.addAll(goAccessor.fastbuilder$getKeyMappings(), keys));
        mc.options.load();
    }

    public void onDisconnect() {
        disable();
    }

    /**
     * No range check; with 0 the arming tick still returns, so action starts on the second held
     * tick, and negative values act the same.
     */
    public void setSkipTicksCount(int ticks) {
        this.skipTicksCount = ticks;
    }

}
