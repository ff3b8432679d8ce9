package com.lorvinor.fastbuilder;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Drives the mod through its part's Example, so 005 runs these against its own loader too.
class FastBuilderTest {
    static FastBuilder loaded;
    static Minecraft mc;

    @BeforeAll
    static void load() throws Exception {
        loaded = Example.load();
        mc = Minecraft.getInstance();
    }

    /**
     * Each test starts with a fresh player, a wait count of 1, the mode off and zero counts. The
     * one-tick hold of 99, a key no test uses, posts a tick while the mode is on with neither use
     * nor attack held.
     */
    @BeforeEach
    void reset() {
        mc.player = new LocalPlayer();
        loaded.setSkipTicksCount(1);
        loaded.enabled = true;
        Example.hold(mc, 99, 1);
        Example.logOut();
        mc.uses = mc.attacks = 0;
    }

    @Test
    void loadingRegistersTheKeyWithTheOptions() {
        assertSame(loaded.keyOnOff, mc.options.keyMappings[mc.options.keyMappings.length - 1]);
    }

    @Test
    void pressingTheKeyTogglesWithAChatMessage() {
        List<String> chat = mc.chatMessages();
        int before = chat.size();
        for (int i = 0; i < 2; i++) {
            Example.key(mc, 66, 1);
            // Action 2 is a key repeat and must not toggle a second time.
            Example.key(mc, 66, 2);
            Example.key(mc, 66, 0);
        }
        assertFalse(loaded.enabled);
        assertEquals(List.of(FastBuilder.MODID + ": enabled", FastBuilder.MODID + ": disabled"),
                chat.subList(before, chat.size()));
    }

    @Test
    void heldUseAndAttackRepeatEveryTickAndItemUseStopsOnlyWhileOn() {
        mc.player.usingItem = true;
        Example.hold(mc, 1, 8);
        Example.hold(mc, 0, 8);
        // The reset logged out, so the mode is off: these are the host's own counts, and item use
        // is left alone.
        assertEquals(List.of(2, 1), List.of(mc.uses, mc.attacks));
        assertTrue(mc.player.usingItem);
        loaded.enabled = true;
        mc.uses = mc.attacks = 0;
        Example.hold(mc, 1, 8);
        Example.hold(mc, 0, 8);
        // The press, then a wait of two ticks, then every tick.
        assertEquals(List.of(6, 6), List.of(mc.uses, mc.attacks));
        assertFalse(mc.player.usingItem);
    }

    @Test
    void skipTicksCountSetsTheWait() {
        loaded.enabled = true;
        // A count of 4 makes the wait 5 ticks instead of 2: the press on tick 1, then ticks 7 and
        // 8, so 3 attacks.
        loaded.setSkipTicksCount(4);
        Example.hold(mc, 0, 8);
        assertEquals(3, mc.attacks);
    }

    @Test
    void nothingHappensWithNoPlayerOrADisabledShield() {
        loaded.enabled = true;
        mc.player.secondsToDisableBlocking = 1;
        Example.hold(mc, 1, 8);
        mc.player = null;
        Example.hold(mc, 1, 8);
        // 4 is the host's own 2 uses per 8-tick hold, twice. First the shield cooldown and then
        // the missing player keep the mod from repeating use.
        assertEquals(4, mc.uses);
    }

    @Test
    void loggingOutTurnsTheModeOff() {
        loaded.enabled = true;
        Example.logOut();
        assertFalse(loaded.enabled);
    }
}
