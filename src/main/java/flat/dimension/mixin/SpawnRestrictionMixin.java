/*
 * Adds a check at the start of class_1317's method_20638. In the dimension with id
 * MOD_ID:flat_world, it forces false for types whose method_5891 is class_1311.field_6302 when the
 * y is above 12. In all other cases it sets no value, so the original method decides.
 */
package flat.dimension.mixin;

import flat.dimension.FlatDimension;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1317.class)
public class SpawnRestrictionMixin {
    @Inject(method = "method_20638", at = @At("HEAD"), cancellable = true)
    private static void onCanSpawn(class_1299<?> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random, CallbackInfoReturnable<Boolean> cir) {
        // Compares identifiers rather than keys, and builds the flat world id anew on each call.
        class_2960 currentDimension = world.method_8410().method_27983().method_29177();
        class_2960 flatWorldId = class_2960.method_60655(FlatDimension.MOD_ID, "flat_world");
        
        if (currentDimension.equals(flatWorldId)) {
            // 只有在怪物生成分类中的生物才需要限制高度
            if (type.method_5891() == class_1311.field_6302) {
                // 12格高度
                if (pos.method_10264() > 12) {
                    // Setting a value cancels the original body. A y of 13 is refused and 12
                    // passes, because the test is strictly greater than.
                    cir.setReturnValue(false);
                }
            }
        }
    }
}
