// Stand-in for the game's options; Forge and NeoForge leave keyMappings non-final.
package net.minecraft.client;

public class Options {
    public final KeyMapping keyAttack = new KeyMapping("key.attack", 0, KeyMapping.Category.MISC);
    public final KeyMapping keyUse = new KeyMapping("key.use", 1, KeyMapping.Category.MISC);
    public KeyMapping[] keyMappings = {keyAttack, keyUse};

    public Options() {
        load();
    }

    /**
     * Only rebuilds MAP from keyMappings; unlike the game, no options file is read.
     */
    public void load() {
        KeyMapping.MAP.clear();
        for (KeyMapping mapping : keyMappings) {
            KeyMapping.MAP.put(mapping.key, mapping);
        }
    }
}
