// Stand-in for the game's key mapping (official names): a key answers once the options bind it.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
    private final InputConstants.Key key;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int key, Category category) {
        this.key = new InputConstants.Key(key);
    }

    public KeyMapping(String name, int key, String category) {
        this.key = new InputConstants.Key(key);
    }

    public static void click(InputConstants.Key key) {
        KeyMapping mapping = MAP.get(key);
        if (mapping != null) {
            mapping.clickCount++;
        }
    }

    public static void set(InputConstants.Key key, boolean down) {
        KeyMapping mapping = MAP.get(key);
        if (mapping != null) {
            mapping.isDown = down;
        }
    }

    static void resetMapping(KeyMapping[] mappings) {
        MAP.clear();
        for (KeyMapping mapping : mappings) {
            MAP.put(mapping.key, mapping);
        }
    }

    public InputConstants.Key getKey() {
        return key;
    }

    public boolean isDown() {
        return isDown;
    }

    public boolean consumeClick() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public record Category(String id) {
        public static final Category MISC = new Category("misc");
    }
}
