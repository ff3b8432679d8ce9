package com.lorvinor.fastbuilder;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

import org.junit.jupiter.api.Test;

class FastBuilderClientTest {
    @Test
    void onlyAPressOfBTogglesAndItsReleaseRearmsIt() throws Exception {
        FastBuilder loaded = Example.load();
        Minecraft mc = Minecraft.getInstance();
        // load is shared between tests, so log out first to start with the mode off.
        Example.logOut();
        Example.key(mc, 66, 1);
        Example.key(mc, 66, 2);
        // A repeat, and a second press without a release, do not toggle again.
        Example.key(mc, 66, 1);
        Example.key(mc, 65, 1);
        Example.key(mc, 65, 0);
        assertTrue(loaded.enabled);
        Example.key(mc, 66, 0);
        Example.key(mc, 66, 1);
        Example.key(mc, 66, 0);
        assertFalse(loaded.enabled);
    }

    @Test
    void theModListGetsAConfigurationScreenForThisMod() throws Exception {
        Example.load();
        assertSame(Example.container, ((ConfigurationScreen) Example.configScreen()).mod);
    }
}
