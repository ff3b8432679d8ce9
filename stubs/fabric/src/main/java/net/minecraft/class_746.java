// Stand-in for the game's player (intermediary names).
package net.minecraft;

public class class_746 {
    public float secondsToDisableBlocking;
    public boolean usingItem;

    public float method_67125() {
        return secondsToDisableBlocking;
    }

    public void method_6021() {
        usingItem = false;
    }
}
