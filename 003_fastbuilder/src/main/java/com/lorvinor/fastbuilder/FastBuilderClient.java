package com.lorvinor.fastbuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

/**
 * Creates the FastBuilder for the keyboard mixin; its key is registered once the options exist.
 */
@Environment(EnvType.CLIENT)
public class FastBuilderClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // One instance backs all three listeners, so the mode set by the key lasts across ticks
        // until a disconnect turns it off.
        FastBuilder fastBuilder = new FastBuilder();
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> fastBuilder.doClientStuff());
        ClientTickEvents.END_CLIENT_TICK.register(client -> fastBuilder.onAfterTick());
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> fastBuilder.onDisconnect());
    }
}
