// Stand-in for Forge's mod loading context. load() does what FML does for one mod: finds its id
// in META-INF/mods.toml, constructs its @Mod class and posts the setup events on its mod bus.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Constructor;
import java.util.regex.Pattern;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();
    private final BusGroup modBusGroup = new BusGroup();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public BusGroup getModBusGroup() {
        return modBusGroup;
    }

    public static Object load(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        String modsToml = new String(modClass.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        if (!Pattern.compile("modId\\s*=\\s*\"" + modId + "\"").matcher(modsToml).find()) {
            throw new IllegalStateException("mods.toml does not declare " + modId);
        }
        FMLJavaModLoadingContext context = current = new FMLJavaModLoadingContext();
        Constructor<?> constructor = modClass.getConstructors()[0];
        Object mod = constructor.getParameterCount() == 0 ? constructor.newInstance() : constructor.newInstance(context);
        FMLCommonSetupEvent.getBus(context.modBusGroup).post(new FMLCommonSetupEvent());
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        FMLClientSetupEvent.getBus(context.modBusGroup).post(clientSetup);
        context.modEventBus.post(clientSetup);
        return mod;
    }
}
