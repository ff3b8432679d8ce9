/*
 * Gives read access to the Options keyMappings array and lets it be replaced.
 */
package com.lorvinor.fastbuilder.mixin;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Options.class)
public interface OptionsAccessor {
    @Accessor("keyMappings")
    KeyMapping[] fastbuilder$getKeyMappings();

    @Mutable @Accessor("keyMappings")
    void fastbuilder$setKeyMappings(KeyMapping[] keyMappings);
}
