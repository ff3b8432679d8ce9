// Stand-in for the game's options (intermediary names).
package net.minecraft;

public class class_315 {
    public final class_304 field_1886 = new class_304("key.attack", 0, class_304.class_11900.field_62556);
    public final class_304 field_1904 = new class_304("key.use", 1, class_304.class_11900.field_62556);
    public final class_304[] keyMappings = {field_1886, field_1904};

    public class_315() {
        method_1636();
    }

    public void method_1636() {
        class_304.MAP.clear();
        for (class_304 mapping : keyMappings) {
            class_304.MAP.put(mapping.key, mapping);
        }
    }
}
