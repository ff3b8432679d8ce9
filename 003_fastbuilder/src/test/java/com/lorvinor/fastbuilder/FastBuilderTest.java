package com.lorvinor.fastbuilder;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FastBuilderTest {
    static class_310 mc;
    static FastBuilder loaded;

    @BeforeAll
    static void load() throws Exception {
        loaded = Example.load();
        mc = class_310.method_1551();
    }

    /**
     * Each test starts with a fresh player and a wait count of 1. One tick with an unused key runs
     * while the mode is on, then a disconnect turns the mode off and the counts are zeroed.
     */
    @BeforeEach
    void reset() {
        mc.field_1724 = new class_746();
        loaded.setSkipTicksCount(1);
        loaded.enabled = true;
        Example.hold(mc, 99, 1);
        Example.disconnect(mc);
        mc.uses = mc.attacks = 0;
    }

    @Test
    void startingTheClientRegistersTheKeyWithTheOptions() {
        class_304[] keyMappings = mc.field_1690.keyMappings;
        assertSame(loaded.keyOnOff, keyMappings[keyMappings.length - 1]);
    }

    @Test
    void pressingTheKeyTogglesOnceWithAChatMessage() {
        List<String> chat = mc.chatMessages();
        int before = chat.size();
        Example.KEYBOARD.keyPress(66, 1);
        // The toggle acts on the press itself, not on the release.
        assertTrue(loaded.enabled);
        // A repeat of 66, and a press of 65 while 66 is down, do not toggle. Only the next press
        // after a release does.
        Example.KEYBOARD.keyPress(66, 2);
        Example.KEYBOARD.keyPress(65, 1);
        Example.KEYBOARD.keyPress(66, 0);
        Example.KEYBOARD.keyPress(66, 1);
        Example.KEYBOARD.keyPress(66, 0);
        assertFalse(loaded.enabled);
        assertEquals(List.of("fastbuilder_by_lorvinor: enabled", "fastbuilder_by_lorvinor: disabled"),
                chat.subList(before, chat.size()));
    }

    @Test
    void heldUseAndAttackRepeatEveryTickAndItemUseStopsWhileOn() {
        mc.field_1724.usingItem = true;
        loaded.enabled = true;
        Example.hold(mc, 1, 8);
        Example.hold(mc, 0, 8);
        // The press, then a wait of two ticks, then every tick.
        assertEquals(List.of(6, 6), List.of(mc.uses, mc.attacks));
        assertFalse(mc.field_1724.usingItem);
    }

    @Test
    void skipTicksCountSetsTheWait() {
        loaded.enabled = true;
        // Count 4: the press on tick 1, then five ticks of wait, then ticks 7 and 8.
        loaded.setSkipTicksCount(4);
        Example.hold(mc, 0, 8);
        assertEquals(3, mc.attacks);
    }

    @Test
    void disconnectingTurnsTheModeOff() {
        loaded.enabled = true;
        Example.disconnect(mc);
        assertFalse(loaded.enabled);
    }
}
