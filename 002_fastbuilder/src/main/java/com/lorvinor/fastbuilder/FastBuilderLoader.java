/*
 * Forge entry point wiring FastBuilder to game events. The constructor registers init for client
 * setup on the mod bus and this object on the game bus; init builds the FastBuilder and adds its
 * key. The handlers forward key input, client level tick ends and logout to it, and they all read
 * fastBuilder, so they depend on client setup having run first.
 */
package com.lorvinor.fastbuilder;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FastBuilderLoader.MODID)
public class FastBuilderLoader {
    public static final String MODID = "fastbuilder_by_lorvinor";
    private FastBuilder fastBuilder;
    public FastBuilderLoader() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
        // Subscribes the @SubscribeEvent instance methods below.
        MinecraftForge.EVENT_BUS.register(this);
    }
    private void init(FMLClientSetupEvent event) {
        fastBuilder = new FastBuilder("Fast Builder");
        fastBuilder.doClientStuff();
    }
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onKey(InputEvent.Key event) {
        fastBuilder.onKey();
    }
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onTickEvent(TickEvent.LevelTickEvent event) {
        // Filtering to the client's END makes onAfterTick run once per client tick, on its thread.
        if(event.phase == TickEvent.Phase.END && event.side == LogicalSide.CLIENT) {
            fastBuilder.onAfterTick();
        }
    }
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) {
        // Leaving a server always turns the mode off, so it starts disabled on the next
        // connection.
        fastBuilder.disable();
    }
}
