/*
 * Reads the key field of class_304, which onAfterTick passes to class_304.method_1420.
 */
package com.lorvinor.fastbuilder.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_304.class)
@Environment(EnvType.CLIENT)
public interface KeyMappingAccessor {
    @Accessor("key")
    class_3675.class_306 fastbuilder$getKey();
}
