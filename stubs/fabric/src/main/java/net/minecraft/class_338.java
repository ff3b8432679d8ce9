// Stand-in for the game's chat (intermediary names).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {
    public final List<String> messages = new ArrayList<>();

    public void method_1812(class_2561 message) {
        messages.add(message.text());
    }
}
