// Stand-in for Forge's mod loading context; load() constructs a @Mod class and posts setup.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Constructor;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();
    private final BusGroup modBusGroup = new BusGroup();

    /**
     * Gives the context of the latest load() call, or null before any, not the context of the mod
     * now loading as Forge does.
     */
    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public BusGroup getModBusGroup() {
        return modBusGroup;
    }

    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        FMLJavaModLoadingContext context = current = new FMLJavaModLoadingContext();
        Constructor<?> constructor = modClass.getConstructors()[0];
        if (constructor.getParameterCount() == 0) {
            constructor.newInstance();
        } else {
            constructor.newInstance(context);
        }
        FMLCommonSetupEvent.getBus(context.modBusGroup).post(new FMLCommonSetupEvent());
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        FMLClientSetupEvent.getBus(context.modBusGroup).post(clientSetup);
        context.modEventBus.post(clientSetup);
    }
}
