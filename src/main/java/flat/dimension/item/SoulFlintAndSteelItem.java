/*
 * Places class_2246.field_22089's default state in the space next to the clicked face. It refuses
 * when the clicked block is COMPRESSED_DIRT_4X or when that space fails method_26215. The sound
 * plays on both sides. Only the server sets the block and emits the event, and durability drops by
 * 1 only when a player is present.
 */
package flat.dimension.item;

import flat.dimension.init.ModBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

public class SoulFlintAndSteelItem extends class_1792 {
    public SoulFlintAndSteelItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        
        // 不能对四倍压缩泥土使用
        if (world.method_8320(pos).method_27852(ModBlocks.COMPRESSED_DIRT_4X)) return class_1269.field_5811;
        
        class_1657 player = context.method_8036();
        // The target is the clicked position stepped once toward the clicked side, so the clicked
        // block itself is never replaced.
        class_2338 firePos = pos.method_10093(context.method_8038());
        
        if (world.method_8320(firePos).method_26215()) {
            // The pitch is 0.8 plus 0.4 times method_43057's value; for example, 0.5 gives 1.0.
            world.method_8396(player, firePos, class_3417.field_15145, class_3419.field_15245, 1.0f, world.method_8409().method_43057() * 0.4f + 0.8f);
            if (!world.method_8608()) {
                world.method_8652(firePos, class_2246.field_22089.method_9564(), 11);
                world.method_33596(player, class_5712.field_28164, firePos);
            }
            class_1799 stack = context.method_8041();
            if (player != null) {
                // When method_20287 is null, null is passed in place of the slot derived from the
                // hand.
                stack.method_7970(1, player, context.method_20287() == null ? null : class_1657.method_56079(context.method_20287()));
            }
            return class_1269.field_5812;
        }
        // Returned both for an occupied target space and for the compressed dirt refusal above.
        return class_1269.field_5811;
    }
}
