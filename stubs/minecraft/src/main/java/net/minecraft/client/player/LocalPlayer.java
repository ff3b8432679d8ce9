// Stand-in for the game's player.
package net.minecraft.client.player;

public class LocalPlayer {
    public float secondsToDisableBlocking;
    public boolean usingItem;

    public float getSecondsToDisableBlocking() {
        return secondsToDisableBlocking;
    }

    /**
     * Only clears usingItem, whereas the game also drops the item in use.
     */
    public void stopUsingItem() {
        usingItem = false;
    }
}
