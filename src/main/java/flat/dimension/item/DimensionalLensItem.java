/*
 * An item that moves a server player between the flat dimension and the dimension keyed by
 * class_1937.field_25179, keeping the player's x and z. method_7836 starts use on the given hand,
 * plays a sound and returns field_21466. method_7861 does the transfer: it picks the target from
 * the current dimension key, loads the target chunk, takes a y from the target's heightmap and
 * teleports with the player's current velocity and rotation. Every path returns the same stack it
 * was given.
 */
package flat.dimension.item;

import flat.dimension.ModDimensions;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.server.MinecraftServer;

public class DimensionalLensItem extends class_1792 {
    public DimensionalLensItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_27079;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 60;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        // 开始使用时的音效
        world.method_8396(null, user.method_24515(), class_3417.field_15045, class_3419.field_15248, 1.0f, 2.0f);
        return class_1269.field_21466;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Nothing happens unless method_8608 is false and the user is a class_3222; otherwise the
        // stack comes back with no teleport.
        if (!world.method_8608() && user instanceof class_3222 serverPlayer) {
            MinecraftServer server = world.method_8503();
            // A missing server or target world ends the call quietly, with no sound and no move.
            if (server == null) return stack;

            class_5321<class_1937> currentKey = world.method_27983();
            // This is a toggle: from the flat dimension the target is field_25179, and from any
            // other dimension, not just field_25179, it is the flat dimension.
            class_5321<class_1937> targetKey = currentKey.equals(ModDimensions.FLAT_DIMENSION_KEY) 
                    ? class_1937.field_25179 // OVERWORLD
                    : ModDimensions.FLAT_DIMENSION_KEY;

            class_3218 targetWorld = server.method_3847(targetKey);
            if (targetWorld == null) return stack;

            double x = serverPlayer.method_23317();
            // Flooring before the shift in the chunk call keeps negative positions right: x = -0.5
            // floors to -1, and -1 >> 4 is -1, whereas a plain int cast would give 0.
            double z = serverPlayer.method_23321();
            
            // 加载目标区块
            targetWorld.method_8497((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4);
            
            // 寻找安全高度
            int y = targetWorld.method_8624(class_2902.class_2903.field_13197, (int) Math.floor(x), (int) Math.floor(z));
            // When the heightmap value is within 2 of method_31607's value, the fixed height 70 is
            // used instead; for example, with a minimum of 0, a heightmap value of 2 becomes 70
            // while 3 is kept.
            if (y <= targetWorld.method_31607() + 2) {
                y = 70;
            }

            // 播放传送音效
            world.method_8396(null, serverPlayer.method_24515(), class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);

            // 执行传送
            serverPlayer.method_61275(new class_5454(targetWorld, new class_243(x, y, z),
                    serverPlayer.method_18798(), serverPlayer.method_36454(), serverPlayer.method_36455(),
                    class_5454.field_52245));
        }
        return stack;
    }
}
