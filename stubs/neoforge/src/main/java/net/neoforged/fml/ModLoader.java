// Stand-in for NeoForge's mod loading: constructs each @Mod class, registers each
// @EventBusSubscriber's handlers on the bus of their event, then posts client setup.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;

public class ModLoader {
    public static ModContainer load(Class<?>... modClasses) throws ReflectiveOperationException {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        for (Class<?> modClass : modClasses) {
            Constructor<?> constructor = modClass.getConstructors()[0];
            // Any parameter that is not an IEventBus gets the container, so a Dist parameter,
            // which NeoForge fills with the side, fails here.
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                    .map(type -> type == IEventBus.class ? modBus : container).toArray());
            // The annotation's sides are not checked, whereas NeoForge skips subscribers that are
            // not meant for the current side.
            if (modClass.isAnnotationPresent(EventBusSubscriber.class)) {
                for (Method method : modClass.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) {
                        Class<? extends Event> type = method.getParameterTypes()[0].asSubclass(Event.class);
                        subscribe(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS, type, method);
                    }
                }
            }
        }
        modBus.post(new FMLClientSetupEvent());
        return container;
    }

    private static <T extends Event> void subscribe(IEventBus bus, Class<T> type, Method handler) {
        bus.addListener(type, event -> {
            try {
                handler.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
