// Stand-in for the game's key mapping (intermediary names).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    static final Map<class_3675.class_306, class_304> MAP = new HashMap<>();
    final class_3675.class_306 key;
    boolean isDown;
    int clickCount;

    /**
     * Does not add itself to MAP, unlike the game's key mapping.
     */
    public class_304(String name, int key, class_11900 category) {
        this.key = new class_3675.class_306(key);
    }

    public static void method_1420(class_3675.class_306 key) {
        class_304 mapping = MAP.get(key);
        if (mapping != null) {
            mapping.clickCount++;
        }
    }

    public boolean method_1434() {
        return isDown;
    }

    public boolean method_1436() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public record class_11900(String id) {
        public static final class_11900 field_62556 = new class_11900("misc");
    }
}
