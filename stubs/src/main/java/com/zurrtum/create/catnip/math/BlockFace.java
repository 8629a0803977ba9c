package com.zurrtum.create.catnip.math;

import net.minecraft.class_2338;
import net.minecraft.class_2350;

/** Stand-in for Create Fly's BlockFace: a block position and one of its faces. */
public class BlockFace {
    private final class_2338 pos;
    private final class_2350 face;

    public BlockFace(class_2338 pos, class_2350 face) {
        this.pos = pos;
        this.face = face;
    }

    public class_2350 getFace() {
        return face;
    }

    /** The block that the face looks into. */
    public class_2338 getConnectedPos() {
        return pos.method_10093(face);
    }
}
