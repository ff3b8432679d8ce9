/*
 * Keeps a client-side on/off state that, while on, turns a held attack or use button into repeated
 * clicks. doClientStuff must run once at setup to add the toggle key to the game's key list. onKey
 * then flips enabled on each fresh press, and onAfterTick runs once per finished tick to queue
 * attack clicks or clear the right-click delay. The attack and use paths share one skipTicks
 * counter.
 */
package com.lorvinor.fastbuilder;

import com.lorvinor.fastbuilder.mixin.KeyMappingAccessor;
import com.lorvinor.fastbuilder.mixin.MinecraftAccessor;
import com.lorvinor.fastbuilder.mixin.OptionsAccessor;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

import org.apache.commons.lang3.ArrayUtils;
import org.lwjgl.glfw.GLFW;

public class FastBuilder {

    public static final String MODID = "fastbuilder_by_lorvinor";
    public Minecraft mc;
    public boolean enabled = false;
    public final KeyMapping keyOnOff;
    public final KeyMapping[] keys;

    public FastBuilder() {
        keyOnOff = new KeyMapping(MODID + "(On/Off)", GLFW.GLFW_KEY_B, KeyMapping.Category.MISC);
        keys = new KeyMapping[]{keyOnOff};
        mc = Minecraft.getInstance();
    }

    private static final int RIGHT_CLICK_DELAY = 0;
    public static final FastBuilder INSTANCE = new FastBuilder();
    public int skipTicksCount = 1;
    /**
     * Set on the first press and cleared on release, so one physical press toggles at most once.
     */
    private boolean toggleKeyHeld;

    public void onKey(int action, KeyEvent event) {
        if (!keyOnOff.matches(event)) {
            return;
        }
        // Empties the clicks queued on this mapping so presses of the toggle key don't pile up
        // there.
        while (keyOnOff.consumeClick()) {
        } // drain clicks

        if (action == GLFW.GLFW_RELEASE) {
            toggleKeyHeld = false;
            return;
        }

        // only a press toggles
        if (action != GLFW.GLFW_PRESS) {
            return;
        }

        if (!toggleKeyHeld) {
            toggleKeyHeld = true;
            mc.gui.getChat().addClientSystemMessage(
                    Component.literal(MODID + ": " + (enabled ? "disabled" : "enabled")));
            // The message is built before the flip, so it names the new state: with enabled false
            // it says "enabled", then enabled becomes true.
            enabled = !enabled;
        }
    }

    // "Fast place" or "Fast destruction" - sort of a continuous right/left click.
    private int skipTicks = 0;
    /**
     * Set once the matching button has been seen down and cleared when it is seen up, which
     * restarts the wait on the next hold.
     */
    private boolean attackSkipping = false;
    private boolean useSkipping = false;

    public void onAfterTick() {
        if (enabled) {
            if (mc.player == null) {
                return;
            }
            if (mc.player.getSecondsToDisableBlocking() > 0.01F) {
                return;
            }

            MinecraftAccessor mcAccessor = (MinecraftAccessor) mc;
            if (mc.options.keyAttack.isDown()) {
                if (!attackSkipping) { // first click is always a real click
                    attackSkipping = true;
                    // With skipTicksCount 1, tick one sets the counter to 1 and returns, and tick
                    // two lowers it to 0 and returns. From tick three on, every held tick injects
                    // a click.
                    skipTicks = this.skipTicksCount;
                    return;
                } else if (skipTicks > 0) {
                    --skipTicks;
                    return;
                }
                // Clear out pending clicks
                while (mc.options.keyAttack.consumeClick()) {
                }

                // effectively simulate an actual attack
                KeyMappingAccessor kmAccessor = (KeyMappingAccessor) mc.options.keyAttack;
                // Adds one click to the attack mapping's count, which the game's input handling
                // then processes like a real press.
                KeyMapping.click(kmAccessor.fastbuilder$getKey());
            } else {
                attackSkipping = false;
                if (mc.options.keyUse.isDown()) {
                    if (!useSkipping) { // first click is always a real click
                        useSkipping = true;
                        skipTicks = this.skipTicksCount;
                        return;
                    } else if (skipTicks > 0) {
                        --skipTicks;
                        return;
                    }
                } else {
                    useSkipping = false;
                }
                // Reached when use is held past its wait or when neither button is down. Zeroing
                // the delay lets the next use happen without the usual cooldown.
                mcAccessor.fastbuilder$setRightClickDelay(RIGHT_CLICK_DELAY);
            }
            // Runs on every enabled tick that didn't return early, including ticks with no button
            // down.
            mc.player.stopUsingItem();
        }
    }

    public void disable() {
        enabled = false;
    }

    public void doClientStuff() {
        OptionsAccessor goAccessor = (OptionsAccessor) mc.options;
        // Appends the toggle key to the options' key array so the options treat it like the
        // built-in bindings.
        goAccessor.fastbuilder$setKeyMappings(ArrayUtils.addAll(
                goAccessor.fastbuilder$getKeyMappings(),
                keys));

        // Runs after the append, so any saved binding for the new key is read as well.
        mc.options.load();
    }

    public void onDisconnect() {
        // Turning off on logout means the next session starts with the mod disabled.
        disable();
    }

    public void setSkipTicksCount(int ticks) {
        // There is no range check. With zero or a negative value the counter test fails at once,
        // so clicks start on the second held tick.
        skipTicksCount = ticks;
    }
}
