package com.lorvinor.fastbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.loader.impl.FabricLoaderImpl;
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
        mc = new class_310();
        FabricLoaderImpl.loadClientMods();
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(mc);
        loaded = FastBuilder.getInstance();
    }

    @BeforeEach
    void reset() {
        mc.field_1724 = new class_746();
        loaded.setSkipTicksCount(1);
        loaded.enabled = true;
        Example.hold(mc, 99, 1);
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, mc);
        mc.uses = mc.attacks = 0;
    }

    @Test
    void startingTheClientRegistersTheKeyWithTheOptions() {
        class_304[] keyMappings = mc.field_1690.keyMappings;
        assertSame(loaded.keyOnOff, keyMappings[keyMappings.length - 1]);
        Example.KEYBOARD.keyPress(66, 1);
        assertTrue(loaded.keyOnOff.method_1434());
        Example.KEYBOARD.keyPress(66, 0);
    }

    @Test
    void keyboardInputAfterBWentDownToggles() {
        List<String> chat = mc.chatMessages();
        int before = chat.size();
        // The mixin runs before the game marks the key, so the press itself finds B still up.
        Example.KEYBOARD.keyPress(66, 1);
        assertFalse(loaded.enabled);
        Example.KEYBOARD.keyPress(66, 0);
        assertTrue(loaded.enabled);
        Example.KEYBOARD.keyPress(65, 1);
        Example.KEYBOARD.keyPress(65, 0);
        assertTrue(loaded.enabled);
        Example.KEYBOARD.keyPress(66, 1);
        Example.KEYBOARD.keyPress(66, 2);
        Example.KEYBOARD.keyPress(66, 0);
        assertTrue(loaded.enabled);
        assertEquals(List.of("fastbuilder_by_lorvinor: enabled", "fastbuilder_by_lorvinor: disabled",
                "fastbuilder_by_lorvinor: enabled"), chat.subList(before, chat.size()));
    }

    @Test
    void heldUseAndAttackRepeatEveryTickAndItemUseStopsOnlyWhileOn() {
        mc.field_1724.usingItem = true;
        Example.hold(mc, 1, 8);
        Example.hold(mc, 0, 8);
        assertEquals(List.of(2, 1), List.of(mc.uses, mc.attacks));
        assertTrue(mc.field_1724.usingItem);
        loaded.enabled = true;
        mc.uses = mc.attacks = 0;
        Example.hold(mc, 1, 8);
        Example.hold(mc, 0, 8);
        // The press, then a wait of two ticks, then every tick.
        assertEquals(List.of(6, 6), List.of(mc.uses, mc.attacks));
        assertFalse(mc.field_1724.usingItem);
    }

    @Test
    void skipTicksCountSetsTheWait() {
        loaded.enabled = true;
        loaded.setSkipTicksCount(4);
        Example.hold(mc, 0, 8);
        assertEquals(3, mc.attacks);
    }

    @Test
    void nothingHappensWithNoPlayerOrADisabledShield() {
        loaded.enabled = true;
        mc.field_1724.secondsToDisableBlocking = 1;
        Example.hold(mc, 1, 8);
        mc.field_1724 = null;
        Example.hold(mc, 1, 8);
        assertEquals(4, mc.uses);
    }

    @Test
    void disconnectingTurnsTheModeOff() {
        loaded.enabled = true;
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, mc);
        assertFalse(loaded.enabled);
    }
}
