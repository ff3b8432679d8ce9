// Stand-in for the game's options (SRG names).
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92096_ = new KeyMapping("key.attack", 0, "key.categories.gameplay");
    public final KeyMapping keyUse = new KeyMapping("key.use", 1, "key.categories.gameplay");
    public KeyMapping[] f_92059_ = {f_92096_, keyUse};

    public Options() {
        m_92140_();
    }

    // Binds every mapping in keyMappings to its key anew (there is no options file to read).
    public void m_92140_() {
        KeyMapping.resetMapping(f_92059_);
    }
}
