package com.lorvinor.fastbuilder;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Starts the game stand-in, loads the mod as Forge would, presses B, holds use and then attack,
 * logs out and prints what happened.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft();
        FMLJavaModLoadingContext.load(FastBuilderLoader.class);
        key(mc, 66, 1);
        key(mc, 66, 0);
        hold(mc, 1, 8);
        System.out.println("uses while use was held 8 ticks: " + mc.uses + " (4 ticks apart without the mod)");
        hold(mc, 0, 8);
        System.out.println("attacks while attack was held 8 ticks: " + mc.attacks + " (1 without the mod)");
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        System.out.println("chat: " + mc.chatMessages());
        System.out.println("enabled after logging out: " + FastBuilder.instance.enabled);
    }

    static void key(Minecraft mc, int key, int action) {
        mc.keyPress(key, action);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }

    static void hold(Minecraft mc, int key, int ticks) {
        key(mc, key, 1);
        for (int i = 0; i < ticks; i++) {
            mc.tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END));
        }
        key(mc, key, 0);
    }
}
