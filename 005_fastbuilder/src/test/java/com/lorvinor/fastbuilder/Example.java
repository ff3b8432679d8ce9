package com.lorvinor.fastbuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

public class Example {
    static ModContainer container;

    public static void main(String[] args) throws Exception {
        FastBuilder fastBuilder = load();
        Minecraft mc = Minecraft.getInstance();
        key(mc, 66, 1);
        key(mc, 66, 0);
        hold(mc, 1, 8);
        hold(mc, 0, 8);
        logOut();
        System.out.println("8 ticks each: uses " + mc.uses + ", attacks " + mc.attacks
                + "; chat " + mc.chatMessages() + "; enabled after leaving: " + fastBuilder.enabled
                + "; config screen: " + configScreen().getClass().getSimpleName());
    }

    static FastBuilder load() throws Exception {
        // Both test classes call load; the cached container keeps it to one client and one mod
        // load per run.
        if (container == null) {
            new Minecraft();
            container = ModLoader.load(FastBuilderMod.class, FastBuilderClient.class);
        }
        return FastBuilder.INSTANCE;
    }

    static Screen configScreen() {
        // Throws if the mod registered no config screen factory; the parent screen is a blank one.
        return container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, new Screen());
    }

    static void key(Minecraft mc, int key, int action) {
        mc.keyPress(key, action);
        // This key event carries the action and the key, so the mod can tell a press from a repeat
        // or a release.
        NeoForge.EVENT_BUS.post(new InputEvent.Key(action, new KeyEvent(key)));
    }

    static void hold(Minecraft mc, int key, int ticks) {
        key(mc, key, 1);
        for (int i = 0; i < ticks; i++) {
            mc.tick();
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        }
        key(mc, key, 0);
    }

    static void logOut() {
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
    }
}
