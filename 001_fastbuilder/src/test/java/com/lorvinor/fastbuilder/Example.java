package com.lorvinor.fastbuilder;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Drives the mod the way the tests do: each key press and tick reaches the host first, then the
 * event the mod listens for.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        FastBuilder fastBuilder = load();
        Minecraft mc = Minecraft.getInstance();
        // 66 is the toggle key, so a press and release turns the mode on, with a chat message.
        key(mc, 66, 1);
        key(mc, 66, 0);
        hold(mc, 1, 8);
        hold(mc, 0, 8);
        logOut();
        System.out.println("8 ticks each: uses " + mc.uses + ", attacks " + mc.attacks
                + "; chat " + mc.chatMessages() + "; enabled after leaving: " + fastBuilder.enabled);
    }

    static FastBuilder load() throws Exception {
        new Minecraft();
        FMLJavaModLoadingContext.load(FastBuilderLoader.class);
        return FastBuilder.getInstance();
    }

    static void key(Minecraft mc, int key, int action) {
        mc.keyPress(key, action);
        InputEvent.Key.BUS.post(new InputEvent.Key());
    }

    static void hold(Minecraft mc, int key, int ticks) {
        key(mc, key, 1);
        for (int i = 0; i < ticks; i++) {
            // The host's own tick runs before the post-tick event, so the mod's handler sees the
            // state the host has already handled that tick.
            mc.tick();
            TickEvent.ClientTickEvent.Post.BUS.post(new TickEvent.ClientTickEvent.Post());
        }
        key(mc, key, 0);
    }

    static void logOut() {
        ClientPlayerNetworkEvent.LoggingOut.BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
    }
}
