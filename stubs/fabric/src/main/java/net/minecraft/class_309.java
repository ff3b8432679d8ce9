// Stand-in for the game's keyboard handler (intermediary names).
package net.minecraft;

public class class_309 {
    public void keyPress(int key, int action) {
        class_304 mapping = class_304.MAP.get(new class_3675.class_306(key));
        if (mapping != null) {
            mapping.isDown = action != 0;
            mapping.clickCount += action != 0 ? 1 : 0;
        }
    }
}
