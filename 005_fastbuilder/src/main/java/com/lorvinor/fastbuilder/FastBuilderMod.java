/*
 * Common mod entry point whose constructor registers nothing; the client behaviour lives in
 * FastBuilderClient.
 */
package com.lorvinor.fastbuilder;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(FastBuilderMod.MODID)
public class FastBuilderMod {
    public static final String MODID = FastBuilder.MODID;

    /**
     * Nothing is registered here.
     */
    public FastBuilderMod(IEventBus modEventBus, ModContainer modContainer) {
    }

}
