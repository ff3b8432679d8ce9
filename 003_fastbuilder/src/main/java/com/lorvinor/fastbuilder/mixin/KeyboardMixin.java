package com.lorvinor.fastbuilder.mixin;

import com.lorvinor.fastbuilder.FastBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_309.class)
public class KeyboardMixin {
    /**
     * Runs at the end of every keyPress, after the original handling. A null instance here
     * throws NullPointerException.
     */
    @Inject(at = @At("TAIL"), method = "keyPress")
    private void keyPress(CallbackInfo info) {
        FastBuilder.getInstance().onKey();
    }
}
