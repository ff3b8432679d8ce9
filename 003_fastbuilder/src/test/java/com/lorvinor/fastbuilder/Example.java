package com.lorvinor.fastbuilder;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_309;
import net.minecraft.class_310;

public class Example {
    /**
     * Every press goes through this one keyboard handler, not through an event; the mod is reached
     * from there.
     */
    static final class_309 KEYBOARD = new class_309();

    public static void main(String[] args) throws Exception {
        FastBuilder fastBuilder = load();
        class_310 mc = class_310.method_1551();
        KEYBOARD.keyPress(66, 1);
        KEYBOARD.keyPress(66, 0);
        hold(mc, 1, 8);
        hold(mc, 0, 8);
        disconnect(mc);
        System.out.println("8 ticks each: uses " + mc.uses + ", attacks " + mc.attacks
                + "; chat " + mc.chatMessages() + "; enabled after leaving: " + fastBuilder.enabled);
    }

    static FastBuilder load() throws Exception {
        // The client must exist before the mods load. CLIENT_STARTED is then fired by hand, and
        // that is when the toggle key gets registered.
        class_310 mc = new class_310();
        FabricLoaderImpl.loadClientMods();
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(mc);
        return FastBuilder.getInstance();
    }

    static void hold(class_310 mc, int key, int ticks) {
        KEYBOARD.keyPress(key, 1);
        for (int i = 0; i < ticks; i++) {
            mc.tick();
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
        }
        KEYBOARD.keyPress(key, 0);
    }

    static void disconnect(class_310 mc) {
        // The disconnect listener never reads the handler, so null is passed.
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, mc);
    }
}
