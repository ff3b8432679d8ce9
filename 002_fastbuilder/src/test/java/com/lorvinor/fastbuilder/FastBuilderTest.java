package com.lorvinor.fastbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.lorvinor.fastbuilder.utils.MinecraftGetters;
import com.lorvinor.fastbuilder.utils.Utils;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Written against names that 002 and 004 share, so 004 runs these too.
 */
class FastBuilderTest {
    static Minecraft mc;
    static FastBuilder loaded;

    @BeforeAll
    static void load() throws Exception {
        mc = new Minecraft();
        FMLJavaModLoadingContext.load(FastBuilderLoader.class);
        loaded = FastBuilder.instance;
    }

    @BeforeEach
    void reset() {
        player(new LocalPlayer());
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        mc.uses = mc.attacks = 0;
    }

    static void player(LocalPlayer player) {
        Utils.setValueToFinal(mc, LocalPlayer.class, player);
    }

    @Test
    void loadingRegistersTheKeyWithTheOptions() {
        KeyMapping[] keyMappings = MinecraftGetters.getOptionsKeyMappings();
        assertSame(loaded.keyOnOff, keyMappings[keyMappings.length - 1]);
        // Bound, so a press reaches it.
        Example.key(mc, 66, 1);
        Example.key(mc, 66, 0);
        assertTrue(loaded.enabled);
    }

    @Test
    void pressingTheKeyTogglesWithAChatMessage() {
        List<String> chat = mc.chatMessages();
        int before = chat.size();
        Example.key(mc, 66, 1);
        Example.key(mc, 66, 0);
        assertTrue(loaded.enabled);
        Example.key(mc, 66, 1);
        Example.key(mc, 66, 0);
        assertFalse(loaded.enabled);
        assertEquals(List.of("Fast Builder: enabled", "Fast Builder: disabled"), chat.subList(before, chat.size()));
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
        assertEquals(List.of(8, 8), List.of(mc.uses, mc.attacks));
    }

    @Test
    void itemUseIsStoppedAtTheEndOfTheLevelTickOnly() {
        loaded.enabled = true;
        LocalPlayer player = new LocalPlayer();
        player(player);
        player.usingItem = true;
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START));
        assertTrue(player.usingItem);
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END));
        assertFalse(player.usingItem);
        player(null);
        Example.hold(mc, 1, 4);
        assertEquals(4, mc.uses);
    }

    @Test
    void loggingOutTurnsTheModeOff() {
        loaded.enabled = true;
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        assertFalse(loaded.enabled);
    }
}
