// Stand-in for the game client (SRG names), with the host's plain key input and tick.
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
    public final Options f_91066_ = new Options();
    public final Gui f_91065_ = new Gui();
    public LocalPlayer f_91074_ = new LocalPlayer();
    public int attacks;
    public int uses;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public List<String> chatMessages() {
        return f_91065_.m_93076_().messages;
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
        while (f_91066_.f_92096_.m_90859_()) {
            attacks++;
        }
        // Only counts uses: at most one queued use click is taken per tick, whereas the game takes
        // every queued click in the same tick.
        if (f_91066_.keyUse.m_90859_() || f_91066_.keyUse.m_90857_() && rightClickDelay == 0) {
            uses++;
            rightClickDelay = 4;
        }
    }
}
