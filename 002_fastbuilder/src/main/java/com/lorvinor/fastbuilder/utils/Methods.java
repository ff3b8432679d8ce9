/*
 * Calls m_92140_ on the current game options; FastBuilder.doClientStuff calls it after extending
 * their key array.
 */
package com.lorvinor.fastbuilder.utils;

public class Methods {
    public static void loadMcOptions() {
        MinecraftGetters.getGameOptions().m_92140_();
    }
}
