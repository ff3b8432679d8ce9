// Stand-in for the game client (intermediary names), with the host's plain tick.
package net.minecraft;

import java.util.List;

public class class_310 {
    private static class_310 instance;
    private int rightClickDelay;
    public final class_315 field_1690 = new class_315();
    public final class_329 field_1705 = new class_329();
    public class_746 field_1724 = new class_746();
    public int attacks;
    public int uses;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public List<String> chatMessages() {
        return field_1705.method_1743().messages;
    }

    public void tick() {
        if (rightClickDelay > 0) {
            rightClickDelay--;
        }
        while (field_1690.field_1886.method_1436()) {
            attacks++;
        }
        // Held use ignores usingItem here, unlike the game.
        if (field_1690.field_1904.method_1436() || field_1690.field_1904.method_1434() && rightClickDelay == 0) {
            uses++;
            rightClickDelay = 4;
        }
    }
}
