package com.lorvinor.fastbuilder;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.lorvinor.fastbuilder.utils.MinecraftGetters;
import com.lorvinor.fastbuilder.utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Written against names that 002 and 004 share, so 004 runs these too.
class FastBuilderTest {
    static Minecraft mc;
    static FastBuilder loaded;

    @BeforeAll
    static void load() throws Exception {
        loaded = Example.load();
        mc = MinecraftGetters.getMc();
    }

    /**
     * Only logs out and zeros the counts, so a player set by one test carries over to the next.
     */
    @BeforeEach
    void reset() {
        Example.logOut();
        mc.uses = mc.attacks = 0;
    }

    @Test
    void loadingRegistersTheKeyWithTheOptions() {
        var keyMappings = MinecraftGetters.getOptionsKeyMappings();
        assertSame(loaded.keyOnOff, keyMappings[keyMappings.length - 1]);
    }

    @Test
    void pressingTheKeyTogglesWithAChatMessage() {
        List<String> chat = mc.chatMessages();
        int before = chat.size();
        for (int i = 0; i < 2; i++) {
            Example.key(mc, 66, 1);
            Example.key(mc, 66, 0);
        }
        assertFalse(loaded.enabled);
        assertEquals(List.of("Fast Builder: enabled", "Fast Builder: disabled"), chat.subList(before, chat.size()));
    }

    @Test
    void heldUseAndAttackRepeatEveryTickWhileOn() {
        loaded.enabled = true;
        Example.hold(mc, 1, 8);
        Example.hold(mc, 0, 8);
        // There is no wait here, so use and attack repeat on all 8 ticks.
        assertEquals(List.of(8, 8), List.of(mc.uses, mc.attacks));
    }

    @Test
    void itemUseIsStoppedAtTheEndOfTheClientLevelTickOnly() {
        loaded.enabled = true;
        LocalPlayer player = new LocalPlayer();
        // Writes mc's LocalPlayer field, which Utils finds by its type.
        Utils.setValueToFinal(mc, LocalPlayer.class, player);
        player.usingItem = true;
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.START));
        // Neither a START tick nor a server-side END tick stops item use.
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END));
        assertTrue(player.usingItem);
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.END));
        assertFalse(player.usingItem);
        Utils.setValueToFinal(mc, LocalPlayer.class, null);
        // With no player, the mode still repeats use: 4 uses in 4 ticks.
        Example.hold(mc, 1, 4);
        assertEquals(4, mc.uses);
    }

    @Test
    void loggingOutTurnsTheModeOff() {
        loaded.enabled = true;
        Example.logOut();
        assertFalse(loaded.enabled);
    }
}
