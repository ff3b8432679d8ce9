// Stand-in for the game's key mapping (SRG names).
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
    final InputConstants.Key key;
    boolean isDown;
    int clickCount;

    /**
     * Name and category are ignored and the mapping is not put in MAP, unlike the game's
     * constructor; m_92140_ in Options fills MAP.
     */
    public KeyMapping(String name, int key, String category) {
        this.key = new InputConstants.Key(key);
    }

    public static void m_90835_(InputConstants.Key key) {
        KeyMapping mapping = MAP.get(key);
        if (mapping != null) {
            mapping.clickCount++;
        }
    }

    public InputConstants.Key getKey() {
        return key;
    }

    public boolean m_90857_() {
        return isDown;
    }

    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
