/*
 * Checks that a train track leading into a custom portal gets an exit only when create counts as
 * loaded. AllPortalTracks.getOtherSide looks up the provider registered for the block the track
 * face leads into. portals places the customportalapi portal block at the same coordinates in the
 * overworld, on a compressed_dirt_4x block, and in flat_world. exit builds the track face that
 * points at the overworld one.
 */
package flat.dimension.init;

import static org.junit.jupiter.api.Assertions.*;

import com.zurrtum.create.api.contraption.train.PortalTrackProvider;
import com.zurrtum.create.catnip.math.BlockFace;
import com.zurrtum.create.content.trains.track.AllPortalTracks;
import flat.dimension.ModDimensions;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CreateCompatTest {
    private static final class_2338 PORTAL = new class_2338(0, 64, 0);

    /** A portal block at PORTAL in the overworld, on its frame, and in flat_world; returns flat_world. */
    private static class_3218 portals(MinecraftServer server) {
        class_2680 portal = class_7923.field_41175.method_63535(class_2960.method_60655("customportalapi", "customportalblock")).method_9564();
        class_3218 overworld = server.method_3847(class_1937.field_25179);
        // The overworld portal stands on compressed_dirt_4x, the mod's frame material, so the
        // placement resembles a lit portal.
        overworld.method_8652(PORTAL.method_10074(), ModBlocks.COMPRESSED_DIRT_4X.method_9564(), 3);
        overworld.method_8652(PORTAL, portal, 3);
        class_3218 flatWorld = server.method_3847(ModDimensions.FLAT_DIMENSION_KEY);
        flatWorld.method_8652(PORTAL, portal, 3);
        return flatWorld;
    }

    /** What a train gets at the overworld portal on a track that faces it in that direction. */
    private static PortalTrackProvider.Exit exit(MinecraftServer server, class_2350 facing) {
        // The face sits at PORTAL moved by facing.method_10153(). BlockFace.getConnectedPos steps
        // once along facing, so it must land back on PORTAL for getOtherSide to find the portal
        // block's provider.
        return AllPortalTracks.getOtherSide(server.method_3847(class_1937.field_25179), new BlockFace(PORTAL.method_10093(facing.method_10153()), facing));
    }

    @Test
    void trainsPassThroughPortalsOnceCreateIsLoaded() throws Exception {
        MinecraftServer withoutCreate = Launcher.launch(false);
        portals(withoutCreate);
        // With create not among the loaded mods, getOtherSide gives null for the same placement.
        assertNull(exit(withoutCreate, class_2350.field_11035));

        // A second launch clears the loaded mods and refills them with create added. It also
        // builds a new server whose levels start empty, so the portals are placed again.
        MinecraftServer server = Launcher.launch(true);
        class_3218 flatWorld = portals(server);
        PortalTrackProvider.Exit across = exit(server, class_2350.field_11035);
        // The exit is in flat_world, and its face connects to the partner portal at the same
        // coordinates.
        assertSame(flatWorld, across.level());
        assertEquals(PORTAL, across.face().getConnectedPos());
        assertEquals(class_2350.NORTH, across.face().getFace());
        // Along the portal's X axis, east turns to south.
        PortalTrackProvider.Exit along = exit(server, class_2350.field_11034);
        assertEquals(PORTAL, along.face().getConnectedPos());
        assertEquals(class_2350.NORTH, along.face().getFace());

        // Once the partner portal in flat_world is replaced, the overworld portal leads nowhere
        // and the exit is null again.
        flatWorld.method_8652(PORTAL, class_2246.field_10124.method_9564(), 3);
        assertNull(exit(server, class_2350.field_11035));
    }
}
