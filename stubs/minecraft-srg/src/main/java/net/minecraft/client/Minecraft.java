// Stand-in for the game client (SRG names): what the parts call, and the host's plain
// behaviour that drives them: key input, a tick that attacks and uses the held item.
package net.minecraft.client;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    // The game's first int field; rightClickDelay is its second.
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

    // The keyboard handler: action 1 presses (down, one click), 2 repeats, 0 releases.
    public void keyPress(int key, int action) {
        InputConstants.Key bound = new InputConstants.Key(key);
        KeyMapping.set(bound, action != 0);
        if (action == 1) {
            KeyMapping.m_90835_(bound);
        }
    }

    // Attacks once per attack click; uses when use is clicked, or held with the delay at 0.
    public void tick() {
        if (rightClickDelay > 0) {
            rightClickDelay--;
        }
        while (f_91066_.f_92096_.m_90859_()) {
            attacks++;
        }
        boolean use = false;
        while (f_91066_.keyUse.m_90859_()) {
            use = true;
        }
        if (use || f_91066_.keyUse.m_90857_() && rightClickDelay == 0) {
            uses++;
            rightClickDelay = 4;
        }
    }
}
