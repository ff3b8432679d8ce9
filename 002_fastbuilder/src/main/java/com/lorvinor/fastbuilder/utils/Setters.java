/*
 * Writes the client's right-click delay by reflection through Utils.setValueToFinal.
 */
package com.lorvinor.fastbuilder.utils;

import net.minecraft.client.Minecraft;

public class Setters {
    /**
     * The first int field declared in Minecraft is passed over and the second is written, so this
     * relies on declaration order.
     */
    private final static int TO_RIGHT_CLICK_DELAY_SKIP = 1;
    public static void setRightClickDelay(Minecraft mc, int time) {
        Utils.setValueToFinal(Minecraft.class,
                mc,
                int.class,
                time,
                null,
                TO_RIGHT_CLICK_DELAY_SKIP);
    }
}
