// Stand-in for the game's chat (SRG names).
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ChatComponent {
    public final List<String> messages = new ArrayList<>();

    public void m_93785_(Component message) {
        messages.add(message.text());
    }
}
