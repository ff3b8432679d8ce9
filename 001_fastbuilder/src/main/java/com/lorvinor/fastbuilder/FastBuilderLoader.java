package com.lorvinor.fastbuilder;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FastBuilder.MODID)
public class FastBuilderLoader {

    public static final String MODID = FastBuilder.MODID;

    public FastBuilderLoader(FMLJavaModLoadingContext context) {
        BusGroup modBusGroup = context.getModBusGroup();

        FMLCommonSetupEvent.getBus(modBusGroup).addListener(this::init);
    }

    /**
     * Empty; common setup triggers no work here.
     */
    private void init(FMLCommonSetupEvent event) {
    }
}
