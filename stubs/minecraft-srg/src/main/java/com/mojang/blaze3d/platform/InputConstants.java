// Stand-in for the game's input constants: a key is its code.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public record Key(int value) {
    }
}
