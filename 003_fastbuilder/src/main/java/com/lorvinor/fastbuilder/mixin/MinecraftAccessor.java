/*
 * Reads and writes the rightClickDelay field of class_310; onAfterTick uses the setter to zero it
 * on enabled ticks.
 */
package com.lorvinor.fastbuilder.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_310.class)
@Environment(EnvType.CLIENT)
public interface MinecraftAccessor {
    @Accessor("rightClickDelay")
    int fastbuilder$getRightClickDelay();
    @Accessor("rightClickDelay")
    void fastbuilder$setRightClickDelay(int delay);

}
