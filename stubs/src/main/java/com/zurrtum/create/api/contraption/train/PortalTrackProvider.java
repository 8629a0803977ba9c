package com.zurrtum.create.api.contraption.train;

import com.zurrtum.create.catnip.math.BlockFace;
import net.minecraft.class_3218;

/** Stand-in for Create Fly's PortalTrackProvider: the exit track for a track face that leads into a portal, or null. */
@FunctionalInterface
public interface PortalTrackProvider {
    Exit findExit(class_3218 level, BlockFace face);

    /** The level and track face on the portal's other side. */
    record Exit(class_3218 level, BlockFace face) { }
}
