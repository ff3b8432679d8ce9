/*
 * Gives read access to a key mapping's private key field, used to click that input directly.
 */
package com.lorvinor.fastbuilder.mixin;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(KeyMapping.class)
public interface KeyMappingAccessor {
    @Accessor("key")
    InputConstants.Key fastbuilder$getKey();


}
