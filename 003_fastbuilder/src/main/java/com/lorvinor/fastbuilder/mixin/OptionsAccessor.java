/*
 * Exposes the keyMappings array of class_315; @Mutable lets the setter assign the field even if it
 * is final, so doClientStuff can store an enlarged array.
 */
package com.lorvinor.fastbuilder.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_315.class)
@Environment(EnvType.CLIENT)
public interface OptionsAccessor {
    @Accessor("keyMappings")
    class_304[] fastbuilder$getKeyMappings();
    @Accessor("keyMappings")
    @Mutable
    void fastbuilder$setKeyMappings(class_304 [] keyMappings);
}
