// Stand-in for the game's local player (intermediary names): the shield's disabled time and item use.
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
