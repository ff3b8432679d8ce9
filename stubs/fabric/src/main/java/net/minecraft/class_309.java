// Stand-in for the game's keyboard handler (intermediary names): action 1 presses a key (down, one
// click), 2 repeats it, 0 releases it.
package net.minecraft;

public class class_309 {
    public void keyPress(int key, int action) {
        class_3675.class_306 bound = new class_3675.class_306(key);
        class_304.set(bound, action != 0);
        if (action == 1) {
            class_304.method_1420(bound);
        }
    }
}
