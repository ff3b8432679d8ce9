package com.lorvinor.fastbuilder;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_309;
import net.minecraft.class_310;

/**
 * Starts the game stand-in, loads the mod as Fabric would, presses B, holds use and then attack,
 * disconnects and prints what happened.
 */
public class Example {
    static final class_309 KEYBOARD = new class_309();

    public static void main(String[] args) throws Exception {
        class_310 mc = new class_310();
        FabricLoaderImpl.loadClientMods();
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(mc);
        KEYBOARD.keyPress(66, 1);
        KEYBOARD.keyPress(66, 0);
        hold(mc, 1, 8);
        System.out.println("uses while use was held 8 ticks: " + mc.uses + " (4 ticks apart without the mod)");
        hold(mc, 0, 8);
        System.out.println("attacks while attack was held 8 ticks: " + mc.attacks + " (1 without the mod)");
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, mc);
        System.out.println("chat: " + mc.chatMessages());
        System.out.println("enabled after disconnecting: " + FastBuilder.getInstance().enabled);
    }

    static void hold(class_310 mc, int key, int ticks) {
        KEYBOARD.keyPress(key, 1);
        for (int i = 0; i < ticks; i++) {
            mc.tick();
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
        }
        KEYBOARD.keyPress(key, 0);
    }
}
