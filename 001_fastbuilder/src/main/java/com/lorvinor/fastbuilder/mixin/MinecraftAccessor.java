/*
 * Gives read and write access to Minecraft's rightClickDelay field.
 */
package com.lorvinor.fastbuilder.mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Minecraft.class)
public interface MinecraftAccessor {
    @Accessor("rightClickDelay")
    int fastbuilder$getRightClickDelay();

    @Accessor("rightClickDelay")
    void fastbuilder$setRightClickDelay(int value);
}
