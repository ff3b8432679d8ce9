// Stand-in for the game's chat.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ChatComponent {
    public final List<String> messages = new ArrayList<>();

    /**
     * Keeps only the text, whereas the game also keeps a timestamp per message.
     */
    public void addMessage(Component message) {
        messages.add(message.text());
    }

    public void addClientSystemMessage(Component message) {
        addMessage(message);
    }
}
