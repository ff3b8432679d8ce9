// Stand-in for the game's local player: item use.
package net.minecraft.client.player;

public class LocalPlayer {
    public boolean usingItem;

    public void m_5810_() {
        usingItem = false;
    }
}
