package com.lorvinor.fastbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FastBuilderTest {
    static Minecraft mc;
    static FastBuilder loaded;

    @BeforeAll
    static void load() throws Exception {
        mc = new Minecraft();
        FMLJavaModLoadingContext.load(FastBuilderLoader.class);
        loaded = FastBuilder.getInstance();
    }

    @BeforeEach
    void reset() {
        mc.player = new LocalPlayer();
        loaded.setSkipTicksCount(1);
        loaded.enabled = true;
        Example.hold(mc, 99, 1);
        ClientPlayerNetworkEvent.LoggingOut.BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        mc.uses = 0;
        mc.attacks = 0;
    }

    @Test
    void loadingRegistersTheKeyWithTheOptions() {
        assertSame(loaded.keyOnOff, mc.options.keyMappings[mc.options.keyMappings.length - 1]);
        mc.keyPress(66, 1);
        assertTrue(loaded.keyOnOff.isDown());
        mc.keyPress(66, 0);
    }

    @Test
    void pressingTheKeyTogglesWithAChatMessage() {
        int before = mc.gui.getChat().messages.size();
        Example.key(mc, 66, 1);
        Example.key(mc, 66, 0);
        assertTrue(loaded.enabled);
        Example.key(mc, 66, 1);
        Example.key(mc, 66, 0);
        assertFalse(loaded.enabled);
        List<String> chat = mc.gui.getChat().messages;
        assertEquals(List.of("fastbuilder_by_examplemaker: enabled", "fastbuilder_by_examplemaker: disabled"),
                chat.subList(before, chat.size()));
    }

    @Test
    void heldUseAndAttackRepeatEveryTickOnlyWhileOn() {
        Example.hold(mc, 1, 8);
        Example.hold(mc, 0, 8);
        assertEquals(List.of(2, 1), List.of(mc.uses, mc.attacks));
        loaded.enabled = true;
        mc.uses = mc.attacks = 0;
        Example.hold(mc, 1, 8);
        Example.hold(mc, 0, 8);
        // The press, then a wait of two ticks, then every tick.
        assertEquals(List.of(6, 6), List.of(mc.uses, mc.attacks));
    }

    @Test
    void skipTicksCountSetsTheWait() {
        loaded.enabled = true;
        loaded.setSkipTicksCount(4);
        Example.hold(mc, 0, 8);
        assertEquals(3, mc.attacks);
    }

    @Test
    void itemUseIsStoppedWhileOn() {
        loaded.enabled = true;
        mc.player.usingItem = true;
        Example.hold(mc, 99, 1);
        assertFalse(mc.player.usingItem);
    }

    @Test
    void nothingHappensWithNoPlayerOrADisabledShield() {
        loaded.enabled = true;
        mc.player.usingItem = true;
        mc.player.secondsToDisableBlocking = 1;
        Example.hold(mc, 1, 8);
        assertEquals(2, mc.uses);
        assertTrue(mc.player.usingItem);
        mc.player = null;
        Example.hold(mc, 1, 8);
        assertEquals(4, mc.uses);
    }

    @Test
    void loggingOutTurnsTheModeOff() {
        loaded.enabled = true;
        ClientPlayerNetworkEvent.LoggingOut.BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        assertFalse(loaded.enabled);
    }
}
