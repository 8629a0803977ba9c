/*
 * Uses the dimensional lens and ticks the player 60 times, then checks which level and position
 * the player ends up in. From the overworld the player lands on flat_world's surface. Coming back,
 * the player lands on top of the blocks in the same overworld column, or at y 70 when that column
 * is empty. Each test starts a fresh launch, so the worlds begin empty.
 */
package flat.dimension.item;

import static org.junit.jupiter.api.Assertions.*;

import flat.dimension.ModDimensions;
import flat.dimension.init.ModBlocks;
import flat.dimension.init.ModItems;
import java.util.List;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DimensionalLensItemTest {
    private MinecraftServer server;
    private class_3218 overworld;
    private class_3218 flatWorld;

    @BeforeEach
    void start() throws Exception {
        server = Launcher.launch(false);
        overworld = server.method_3847(class_1937.field_25179);
        flatWorld = server.method_3847(ModDimensions.FLAT_DIMENSION_KEY);
    }

    /** Uses the lens and holds it for the ticks after which the host finishes the use. */
    private static void useLens(class_3222 player) {
        player.method_6122(class_1268.MAIN_HAND, new class_1799(ModItems.DIMENSIONAL_LENS));
        // The use call must answer field_21466, which only starts the hold; the move itself
        // happens while the ticks below run.
        assertEquals(class_1269.field_21466, ModItems.DIMENSIONAL_LENS.method_7836(player.world(), player, class_1268.MAIN_HAND));
        // The host finishes the use within these 60 ticks.
        for (int tick = 0; tick < 60; tick++) {
            player.method_5773();
        }
    }

    @Test
    void lensMovesPlayerToFlatWorldSurfaceAndBackOntoOverworldColumn() {
        class_3222 player = new class_3222(overworld, new class_243(5.5, 64, -3.5));
        useLens(player);
        assertSame(flatWorld, player.world());
        // flat_world.json lays 4 blocks on the bottom at y -64.
        assertEquals(new class_243(5.5, -60, -3.5), player.pos());
        // A sound is recorded at the block the player left: (5.5, 64, -3.5) floors to (5, 64, -4).
        // The entry's third element is 1.0f.
        assertTrue(overworld.emitted.contains(List.of(class_3417.field_14879, new class_2338(5, 64, -4), 1.0f)));

        // z -3.5 stands in column -4.
        for (int y = 0; y < 10; y++) {
            overworld.method_8652(new class_2338(5, y, -4), ModBlocks.COMPRESSED_DIRT_1X.method_9564(), 3);
        }
        useLens(player);
        assertSame(overworld, player.world());
        assertEquals(new class_243(5.5, 10, -3.5), player.pos());
    }

    @Test
    void lensBranches() {
        class_3222 toEmptyColumn = new class_3222(flatWorld, new class_243(0.5, -60, 0.5));
        useLens(toEmptyColumn);
        // The overworld column at (0, 0) is empty, so the return lands at y 70.
        assertEquals(new class_243(0.5, 70, 0.5), toEmptyColumn.pos());

        // A level outside the overworld and flat_world, built directly for this test, still sends
        // the lens user to flat_world.
        class_3218 nether = new class_3218(server, class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_nether")), List.of());
        class_3222 fromNether = new class_3222(nether, new class_243(0.5, 64, 0.5));
        useLens(fromNether);
        assertSame(flatWorld, fromNether.world());

        class_3222 onClient = new class_3222(overworld, new class_243(0.5, 64, 0.5));
        class_1799 stack = new class_1799(ModItems.DIMENSIONAL_LENS);
        // With a level built with true as its third argument, method_7861 hands back the same
        // stack and moves nobody.
        assertSame(stack, ModItems.DIMENSIONAL_LENS.method_7861(stack, new class_1937(class_1937.field_25179, null, true, List.of()), onClient));
        assertSame(overworld, onClient.world());
        assertEquals(new class_243(0.5, 64, 0.5), onClient.pos());
    }
}
