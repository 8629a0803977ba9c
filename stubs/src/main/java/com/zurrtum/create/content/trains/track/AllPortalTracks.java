package com.zurrtum.create.content.trains.track;

import com.zurrtum.create.api.contraption.train.PortalTrackProvider;
import com.zurrtum.create.catnip.math.BlockFace;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

/** Stand-in for Create Fly's AllPortalTracks: the provider registered for each portal block's id. */
public final class AllPortalTracks {
    private static final Map<class_2960, PortalTrackProvider> PROVIDERS = new HashMap<>();

    /** Registers the provider unless the block id has one already. */
    public static void tryRegisterIntegration(class_2960 blockId, PortalTrackProvider provider) {
        PROVIDERS.putIfAbsent(blockId, provider);
    }

    /** What a train reaching the portal gets: the exit for a track face, or null where no provider knows the block it leads into. */
    public static PortalTrackProvider.Exit getOtherSide(class_3218 level, BlockFace face) {
        PortalTrackProvider provider = PROVIDERS.get(class_7923.field_41175.id(level.method_8320(face.getConnectedPos()).block()));
        return provider == null ? null : provider.findExit(level, face);
    }
}
