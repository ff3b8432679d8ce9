/*
 * Mixin accessor exposing the keyMappings array of Options so other code can read it or swap in a
 * replacement array.
 */
package com.lorvinor.fastbuilder.mixin;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Options.class)
public interface OptionsAccessor {
    @Accessor("keyMappings")
    KeyMapping[] fastbuilder$getKeyMappings();

    /**
     * Java arrays cannot grow, so adding a key mapping means building a longer array and storing
     * it through this setter.
     */
    @Accessor("keyMappings")
    void fastbuilder$setKeyMappings(KeyMapping[] keyMappings);
}
