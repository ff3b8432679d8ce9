// Stand-in for the game's key event: the key's code.
package net.minecraft.client.input;

public record KeyEvent(int key) {
}
