/*
 * Makes the static item check of a nested slot class return true for any registered fuel, leaving
 * every other item to the original check.
 */
package com.melberix.mixin;

import com.melberix.BrewingFuelsRegistry;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/class_1708$class_1709")
public abstract class FuelSlotMixin {
    @Inject(method = "method_7630(Lnet/minecraft/class_1799;)Z", at = @At("HEAD"), cancellable = true)
    private static void lotus$injectCustomFuel(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Injected at HEAD and cancellable, so setting the return value skips the original method
        // only for registered items.
        if(BrewingFuelsRegistry.isFuel(stack.method_7909())) {
            cir.setReturnValue(true);
        }
    }
}
