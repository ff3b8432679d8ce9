package com.lorvinor.fastbuilder;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = FastBuilderMod.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = FastBuilderMod.MODID, value = Dist.CLIENT)
public class FastBuilderClient {
    public FastBuilderClient(ModContainer container) {
        // Adds NeoForge's generated configuration screen as this mod's config screen.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
