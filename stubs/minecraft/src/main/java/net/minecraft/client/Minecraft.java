// Stand-in for the game client, with the host's plain key input and tick.
package net.minecraft.client;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    // Setters writes the second int field.
    private int missTime;
    private int rightClickDelay;
    public final Options options = new Options();
    public final Gui gui = new Gui();
    public LocalPlayer player = new LocalPlayer();
    public int attacks;
    public int uses;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public List<String> chatMessages() {
        return gui.getChat().messages;
    }

    public void keyPress(int key, int action) {
        KeyMapping mapping = KeyMapping.MAP.get(new InputConstants.Key(key));
        if (mapping != null) {
            mapping.isDown = action != 0;
            mapping.clickCount += action != 0 ? 1 : 0;
        }
    }

    public void tick() {
        if (rightClickDelay > 0) {
            rightClickDelay--;
        }
        while (options.keyAttack.consumeClick()) {
            attacks++;
        }
        // Only counts uses: at most one queued use click is taken per tick, whereas the game takes
        // every queued click in the same tick.
        if (options.keyUse.consumeClick() || options.keyUse.isDown() && rightClickDelay == 0) {
            uses++;
            rightClickDelay = 4;
        }
    }
}
