/*
 * Builds compressed_dirt_4x frames in an overworld and checks that
 * FlatPortalScanner.trySpawnPortal fills the interior with FLAT_PORTAL. This happens for complete
 * frames of an accepted width, whichever interior cell the call starts from and whether or not
 * corners are present. frame and portalBlocks walk the same rectangle, one block beyond the
 * interior on every side, so the counts also include any portal placed over the frame.
 */
package flat.dimension.init;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FlatPortalScannerTest {
    private class_3218 world;

    @BeforeEach
    void start() throws Exception {
        // Each test gets a fresh launch and overworld, so frames from one test never meet
        // another's.
        world = Launcher.launch(false).method_3847(class_1937.field_25179);
    }

    /** Builds a compressed_dirt_4x frame around an interior whose bottom left is at origin. */
    private void frame(class_2338 origin, class_2350 right, int width, int height, boolean corners) {
        for (int x = -1; x <= width; x++) {
            for (int y = -1; y <= height; y++) {
                // side marks the two frame columns and end the two frame rows; a block that is
                // both is a corner. For width 2 and height 3 there are 4 × 5 = 20 positions minus
                // 6 interior ones, giving 14 frame blocks, or 10 without the 4 corners.
                boolean side = x == -1 || x == width, end = y == -1 || y == height;
                if ((side || end) && (corners || !(side && end))) {
                    world.method_8652(origin.method_10079(right, x).method_10086(y), ModBlocks.COMPRESSED_DIRT_4X.method_9564(), 3);
                }
            }
        }
    }

    private int portalBlocks(class_2338 origin, class_2350 right, int width, int height) {
        int count = 0;
        for (int x = -1; x <= width; x++) {
            for (int y = -1; y <= height; y++) {
                if (world.method_8320(origin.method_10079(right, x).method_10086(y)).method_27852(ModBlocks.FLAT_PORTAL)) count++;
            }
        }
        return count;
    }

    @Test
    void framesOfCompressedDirt4xFillWithFlatPortal() {
        class_2338 withCorners = new class_2338(0, 64, 0);
        frame(withCorners, class_2350.field_11034, 2, 3, true);
        assertTrue(FlatPortalScanner.trySpawnPortal(world, withCorners.method_10093(class_2350.field_11034).method_10086(2)));
        // The interior is 2 × 3 = 6 blocks. A start from another interior cell, rather than the
        // origin, still fills all of it.
        assertEquals(6, portalBlocks(withCorners, class_2350.field_11034, 2, 3));

        class_2338 noCorners = new class_2338(10, 64, 0);
        frame(noCorners, class_2350.field_11034, 2, 3, false);
        assertTrue(FlatPortalScanner.trySpawnPortal(world, noCorners));
        assertEquals(6, portalBlocks(noCorners, class_2350.field_11034, 2, 3));

        class_2338 alongZ = new class_2338(20, 64, 0);
        frame(alongZ, class_2350.field_11035, 3, 4, true);
        assertTrue(FlatPortalScanner.trySpawnPortal(world, alongZ.method_10086(1)));
        // On the other axis the 3 × 4 interior gives 12 portal blocks, started from the cell just
        // above the origin.
        assertEquals(12, portalBlocks(alongZ, class_2350.field_11035, 3, 4));
    }

    @Test
    void brokenOrTooWideFramesFillNothing() {
        class_2338 broken = new class_2338(0, 64, 0);
        frame(broken, class_2350.field_11034, 2, 3, true);
        // Clears the bottom frame block under interior column 1, leaving a gap, so nothing may be
        // filled.
        world.method_8652(broken.method_10093(class_2350.field_11034).method_10074(), class_2246.field_10124.method_9564(), 3);
        assertFalse(FlatPortalScanner.trySpawnPortal(world, broken));
        assertEquals(0, portalBlocks(broken, class_2350.field_11034, 2, 3));

        class_2338 wide = new class_2338(10, 64, 0);
        // A 22-wide interior is refused even though the frame is complete. Widths 2 and 3 pass, so
        // the limit lies between 3 and 22.
        frame(wide, class_2350.field_11034, 22, 3, true);
        assertFalse(FlatPortalScanner.trySpawnPortal(world, wide));
        assertEquals(0, portalBlocks(wide, class_2350.field_11034, 22, 3));
    }
}
