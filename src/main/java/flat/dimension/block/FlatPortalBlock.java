/*
 * Defines a portal block for the custom portal library that entities can pass through, and that
 * plays an occasional sound and spawns particles on each display tick; it keeps no state of its
 * own.
 */
package flat.dimension.block;

import net.kyrptonaught.customportalapi.CustomPortalBlock;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class FlatPortalBlock extends CustomPortalBlock {
    public FlatPortalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Empty collision shape so entities can pass into the portal
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    // Occasional ambient sound plus a few drifting particles each display tick
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // method_43048(100) gives 0 to 99, so the sound plays on about 1 in 100 calls.
        if (random.method_43048(100) == 0) {
            // The sound starts at the block centre at volume 0.5, and its pitch is 0.8 plus up to
            // 0.4, so it falls between 0.8 and 1.2.
            world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, class_3417.field_14802, class_3419.field_15245, 0.5f, random.method_43057() * 0.4f + 0.8f, false);
        }
        for (int i = 0; i < 4; ++i) {
            // Each coordinate adds a random offset from 0 to 1, so particles can appear anywhere
            // inside the block's cell.
            double x = pos.method_10263() + random.method_43058();
            double y = pos.method_10264() + random.method_43058();
            double z = pos.method_10260() + random.method_43058();
            // Subtracting 0.5 centres the random float on zero, and halving it gives speeds from
            // -0.25 to 0.25; for example, 0.9 gives 0.2.
            double speedX = (random.method_43057() - 0.5) * 0.5;
            double speedY = (random.method_43057() - 0.5) * 0.5;
            double speedZ = (random.method_43057() - 0.5) * 0.5;
            world.method_8406(class_2398.field_29645, x, y, z, speedX, speedY, speedZ);
        }
    }
}
