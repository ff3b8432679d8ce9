/*
 * Client-only entry point that routes NeoForge events to the shared FastBuilder.INSTANCE. Setup
 * adds the key mapping, each key input and each post-tick run the toggle and click logic, and
 * logging out disables the mod. The constructor also registers a config screen for the mod.
 */
package com.lorvinor.fastbuilder;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = FastBuilderMod.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = FastBuilderMod.MODID, value = Dist.CLIENT)
public class FastBuilderClient {
    /**
     * ConfigurationScreen::new supplies NeoForge's generic config screen when the mod list asks
     * for one.
     */
    public FastBuilderClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        FastBuilder.INSTANCE.doClientStuff();
    }

    @SubscribeEvent
    public static void onKey(InputEvent.Key event) {
        // Every key event is passed on; onKey itself ignores keys other than the toggle.
        FastBuilder.INSTANCE.onKey(event.getAction(), event.getKeyEvent());
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        FastBuilder.INSTANCE.onAfterTick();
    }

    @SubscribeEvent
    public static void onLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) {
        FastBuilder.INSTANCE.onDisconnect();
    }
}
