package net.minecraft;

import net.fabricmc.loader.impl.MixinHeads;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Stand-in for Minecraft's SpawnRestriction. */
public final class class_1317 {
    /** May an entity of this type spawn here: the applied HEAD injectors answer first, as Mixin would let them. */
    public static boolean method_20638(class_1299<?> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        CallbackInfoReturnable<Boolean> info = new CallbackInfoReturnable<>("method_20638", true);
        MixinHeads.run(class_1317.class, "method_20638", info, type, world, reason, pos, random);
        // No restriction is registered for any type here, so the check's own answer is yes.
        return info.isCancelled() ? info.getReturnValue() : true;
    }
}
