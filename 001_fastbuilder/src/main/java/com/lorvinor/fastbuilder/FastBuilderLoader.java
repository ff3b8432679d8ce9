/*
 * Forge entry point that routes key, post-tick and logging-out events to a FastBuilder instance.
 * That instance is created in client setup, which also registers its key binding. Each lambda
 * reads the fastBuilder field only when its event fires, so it relies on clientSetup having
 * already assigned the field.
 */
package com.lorvinor.fastbuilder;

import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FastBuilder.MODID)
public class FastBuilderLoader {

    public static final String MODID = FastBuilder.MODID;
    private FastBuilder fastBuilder;

    public FastBuilderLoader(FMLJavaModLoadingContext context) {
        BusGroup modBusGroup = context.getModBusGroup();

        FMLCommonSetupEvent.getBus(modBusGroup).addListener(this::init);
        FMLClientSetupEvent.getBus(modBusGroup).addListener(this::clientSetup);
        InputEvent.Key.BUS.addListener(event -> fastBuilder.onKey());
        TickEvent.ClientTickEvent.Post.BUS.addListener(event -> fastBuilder.onAfterTick());
        ClientPlayerNetworkEvent.LoggingOut.BUS.addListener(event -> fastBuilder.onDisconnect());
    }

    /**
     * Registered for common setup but does nothing.
     */
    private void init(FMLCommonSetupEvent event) {
    }

    private void clientSetup(FMLClientSetupEvent event) {
        fastBuilder = new FastBuilder();
        fastBuilder.doClientStuff();
    }
}
