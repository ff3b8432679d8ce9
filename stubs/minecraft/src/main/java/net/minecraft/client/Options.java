// Stand-in for the game's options (official names); Forge and NeoForge leave keyMappings non-final.
package net.minecraft.client;

public class Options {
    public final KeyMapping keyAttack = new KeyMapping("key.attack", 0, KeyMapping.Category.MISC);
    public final KeyMapping keyUse = new KeyMapping("key.use", 1, KeyMapping.Category.MISC);
    public KeyMapping[] keyMappings = {keyAttack, keyUse};

    public Options() {
        load();
    }

    // Binds every mapping in keyMappings to its key anew (there is no options file to read).
    public void load() {
        KeyMapping.resetMapping(keyMappings);
    }
}
