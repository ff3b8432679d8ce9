/*
 * Toggles a client mode that, on each tick while enabled, re-triggers the attack binding's key
 * while attack is held, or otherwise writes zero to rightClickDelay, then calls method_6021 on
 * field_1724. doClientStuff appends the toggle binding made in the constructor to the options' key
 * mapping array. onKey runs after every key press and flips enabled on each new press of that
 * binding. The constructor publishes itself as the static instance that the keyboard hook reads.
 */
package com.lorvinor.fastbuilder;

import com.lorvinor.fastbuilder.mixin.KeyMappingAccessor;
import com.lorvinor.fastbuilder.mixin.MinecraftAccessor;
import com.lorvinor.fastbuilder.mixin.OptionsAccessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.apache.commons.lang3.ArrayUtils;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class FastBuilder {

    public static final String MODID = "fastbuilder_by_lorvinor";

    /**
     * Written to rightClickDelay on each enabled tick in which the attack binding is not held.
     */
    private static final int RIGHT_CLICK_DELAY = 0;

    public class_310 mc;
    public boolean enabled = false;
    public final class_304 keyOnOff;
    public final class_304 [] keys;
    public static FastBuilder instance;
    /**
     * With 1, onAfterTick arms on the first held tick, counts down on the second and acts from the
     * third.
     */
    public int skipTicksCount = 1;
    /**
     * Held state from the previous onKey call, so holding the toggle key flips enabled only once.
     */
    private boolean toggleKeyHeld;

    public FastBuilder() {
        keyOnOff = new class_304(MODID + "(On/Off)", GLFW.GLFW_KEY_B, class_304.class_11900.field_62556);

        keys = new class_304[] {keyOnOff};
        // The last constructed object wins; KeyboardMixin throws NullPointerException if none
        // exists yet.
        instance = this;
        mc = class_310.method_1551();

    }

    public static FastBuilder getInstance() {return instance; }


    public void onKey() {
        if (keyOnOff.method_1434() && !toggleKeyHeld) {
            while (keyOnOff.method_1436());
            // The text is built before the flip, so with enabled false the message reads enabled
            // and enabled then becomes true.
            mc.field_1705.method_1743().method_1812(class_2561.method_43470(MODID + ": " + (enabled ? "disabled" : "enabled")));
            enabled = !enabled;
        }
        toggleKeyHeld = keyOnOff.method_1434();
    }

    /**
     * skipTicks is shared by both bindings; each skipping flag re-arms the countdown when its
     * binding is first seen held.
     */
    private int skipTicks = 0;
    private boolean attackSkipping = false;
    private boolean useSkipping = false;

    public void onAfterTick() {
        //Client tick
        if (enabled) {
            // block breaking
            if (mc.field_1724 == null || mc.field_1724.method_67125() > 0.01f)
                return;
            MinecraftAccessor mcAccessor = (MinecraftAccessor) mc;
            //****************************Need to remember if mouse is pressed or not*********
            if (mc.field_1690.field_1886.method_1434()) {
                if (!attackSkipping) {
                    attackSkipping = true;
                    skipTicks = skipTicksCount;
                    return; //Skip a few ticks before real breaking starts
                }
                if (skipTicks > 0) {
                    skipTicks--;
                    return;
                }
                // Drains method_1436 until it returns false before method_1420 is called with the
                // attack binding's key.
                while (mc.field_1690.field_1886.method_1436()) {
                }
                KeyMappingAccessor kmAccessor = (KeyMappingAccessor) mc.field_1690.field_1886;
                class_304.method_1420(kmAccessor.fastbuilder$getKey());
            } else {
                attackSkipping = false;
                if (mc.field_1690.field_1904.method_1434()) {
                    if (!useSkipping) {
                        useSkipping = true;
                        skipTicks = skipTicksCount; //Skip a few ticks before real digging/placing starts
                        return;
                    }
                    if (skipTicks > 0) {
                        skipTicks--;
                        return;
                    }

                } else {
                    useSkipping = false;
                }
                // block placing
                mcAccessor.fastbuilder$setRightClickDelay(RIGHT_CLICK_DELAY);
            }
            // Reached on acting attack ticks, and on use or idle ticks once any use countdown
            // ends, even when neither binding is held.
            mc.field_1724.method_6021();
        }
    }


    public void disable() {
        enabled = false;
    }

    // set up the keys

    public void doClientStuff() {
        // Needs mc from the constructor; the enlarged array is stored before method_1636 is
        // called.
        OptionsAccessor goAccessor = (OptionsAccessor) mc.field_1690;
        //I need to add keys!
        goAccessor.fastbuilder$setKeyMappings(ArrayUtils.addAll(goAccessor.fastbuilder$getKeyMappings(), keys));
        //re-load keys
        mc.field_1690.method_1636();
    }

    public void onDisconnect() { disable(); }

    /**
     * Zero or negative values let acting begin on the tick after arming.
     */
    public void setSkipTicksCount(int ticks) {skipTicksCount = ticks;}
}
