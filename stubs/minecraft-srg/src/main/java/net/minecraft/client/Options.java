// Stand-in for the game's options (SRG names).
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92096_ = new KeyMapping("key.attack", 0, "key.categories.gameplay");
    public final KeyMapping keyUse = new KeyMapping("key.use", 1, "key.categories.gameplay");
    public KeyMapping[] f_92059_ = {f_92096_, keyUse};

    public Options() {
        m_92140_();
    }

    /**
     * Only rebuilds MAP from f_92059_; unlike the game, no options file is read.
     */
    public void m_92140_() {
        KeyMapping.MAP.clear();
        for (KeyMapping mapping : f_92059_) {
            KeyMapping.MAP.put(mapping.key, mapping);
        }
    }
}
