// Stand-in for the game's key mapping.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.input.KeyEvent;

public class KeyMapping {
    static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
    final InputConstants.Key key;
    boolean isDown;
    int clickCount;

    /**
     * Both constructors ignore name and category and do not put the mapping in MAP, unlike the
     * game; Options.load fills MAP.
     */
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

    public InputConstants.Key getKey() {
        return key;
    }

    public boolean matches(KeyEvent event) {
        return event.key() == key.value();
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
