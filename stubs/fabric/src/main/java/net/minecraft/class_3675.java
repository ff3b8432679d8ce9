// Stand-in for the game's input constants (intermediary names).
package net.minecraft;

public class class_3675 {
    public record class_306(int value) {
    }
}
