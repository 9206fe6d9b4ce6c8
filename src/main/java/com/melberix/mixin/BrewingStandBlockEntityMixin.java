/*
 * Lets items in BrewingFuelsRegistry fuel the brewing stand block entity. At the head of the
 * hooked static method, if the fuel counter is empty and slot 4 holds a registered item, it sets
 * the counter to that item's value and takes one item. A second hook makes the slot check accept
 * registered items in slot 4.
 */
package com.melberix.mixin;

import com.melberix.BrewingFuelsRegistry;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2589;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2589.class)
public abstract class BrewingStandBlockEntityMixin {
    @Shadow private class_2371<class_1799> field_11882;
    @Shadow int field_11885;

    @Inject(method = "method_31665(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_2589;)V", at = @At("HEAD"))
    private static void lotus$injectFuelTick(
            class_1937 world,
            class_2338 pos,
            class_2680 state,
            class_2589 be,
            CallbackInfo ci) {
        // The cast through Object lets this static handler reach the shadowed fields of the target
        // instance.
        BrewingStandBlockEntityMixin self = (BrewingStandBlockEntityMixin)(Object) be;
        assert self != null;

        // slot 4 is the brewing stand's fuel slot
        class_1799 fuelStack = self.field_11882.get(4);
        // Refuels only when the counter is at or below zero, so fuel left over is kept; e.g. an
        // item registered with 5 sets the counter to 5 and uses one item from the stack.
        if (self.field_11885 <= 0 && !fuelStack.method_7960()) {
            class_1792 item = fuelStack.method_7909();
            if (BrewingFuelsRegistry.isFuel(item)) {
                self.field_11885 = BrewingFuelsRegistry.getFuel(item);
                fuelStack.method_7934(1);
                be.method_5431();
            }
        }
    }

    @Inject(method = "method_5437(ILnet/minecraft/class_1799;)Z", at = @At("HEAD"), cancellable = true)
    private void lotus$allowCustomFuel(int slot, class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Only slot 4 is widened; for other slots or unregistered items the original check
        // decides.
        if (slot == 4 && BrewingFuelsRegistry.isFuel(stack.method_7909())) {
            cir.setReturnValue(true);
        }
    }
}
