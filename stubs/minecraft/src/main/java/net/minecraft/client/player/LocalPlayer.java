// Stand-in for the game's local player: the shield's disabled time and item use.
package net.minecraft.client.player;

public class LocalPlayer {
    public float secondsToDisableBlocking;
    public boolean usingItem;

    public float getSecondsToDisableBlocking() {
        return secondsToDisableBlocking;
    }

    public void stopUsingItem() {
        usingItem = false;
    }
}
