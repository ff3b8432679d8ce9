// Stand-in for the game's player (SRG names).
package net.minecraft.client.player;

public class LocalPlayer {
    public boolean usingItem;

    public void m_5810_() {
        usingItem = false;
    }
}
