package com.lorvinor.fastbuilder;

import com.lorvinor.fastbuilder.utils.MinecraftGetters;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Posts every event on MinecraftForge.EVENT_BUS, each one after the matching call on mc.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        FastBuilder fastBuilder = load();
        Minecraft mc = MinecraftGetters.getMc();
        key(mc, 66, 1);
        key(mc, 66, 0);
        hold(mc, 1, 8);
        hold(mc, 0, 8);
        logOut();
        System.out.println("8 ticks each: uses " + mc.uses + ", attacks " + mc.attacks
                + "; chat " + mc.chatMessages() + "; enabled after leaving: " + fastBuilder.enabled);
    }

    static FastBuilder load() throws Exception {
        new Minecraft();
        FMLJavaModLoadingContext.load(FastBuilderLoader.class);
        return FastBuilder.instance;
    }

    static void key(Minecraft mc, int key, int action) {
        mc.keyPress(key, action);
        // The key state on mc is set before the event is posted, so handlers see the new state.
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }

    static void hold(Minecraft mc, int key, int ticks) {
        key(mc, key, 1);
        for (int i = 0; i < ticks; i++) {
            mc.tick();
            // Each tick posts a client level tick for START and then for END; only the END one
            // stops item use.
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.END));
        }
        key(mc, key, 0);
    }

    static void logOut() {
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
    }
}
