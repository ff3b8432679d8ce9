/*
 * Reloads the game's options, including key bindings, from stored settings.
 */
package com.lorvinor.fastbuilder.utils;

public class Methods {
    public static void loadMcOptions() {
        MinecraftGetters.getGameOptions().load();
    }
}
