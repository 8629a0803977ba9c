/*
 * Lights a portal inside a rectangle of frame blocks, trying one horizontal axis and then the
 * other. From the given position it walks down and then leftward to the opening's lower-left
 * corner, and measures width along one row and height up one column. It requires a complete frame
 * ring without corners and an interior that passes the same open-cell test. Only then does it fill
 * the interior with portal blocks.
 */
package flat.dimension.init;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public class FlatPortalScanner {

    public static boolean trySpawnPortal(class_1937 world, class_2338 pos) {
        // Short-circuit || tries the second axis only when the first fails.
        return createPortal(world, pos, class_2350.class_2351.field_11048) || createPortal(world, pos, class_2350.class_2351.field_11051);
    }

    private static boolean createPortal(class_1937 world, class_2338 pos, class_2350.class_2351 axis) {
        class_2350 right = axis == class_2350.class_2351.field_11048 ? class_2350.field_11034 : class_2350.field_11035;
        class_2350 left = right.method_10153();
        
        class_2338 startPos = pos;
        
        // Move down to floor
        int downLimit = 0;
        // Descends at most 21 steps while the cell below passes the open test, and gives up below
        // the world's minimum height.
        while (world.method_22347(startPos.method_10074()) && downLimit < 21) {
            startPos = startPos.method_10074();
            downLimit++;
            if (startPos.method_10264() < world.method_31607()) {
                return false;
            }
        }
        
        // Move left to edge
        int leftLimit = 0;
        // After this, startPos is the bottom-left corner of the opening.
        while (world.method_22347(startPos.method_10093(left)) && leftLimit < 21) {
            startPos = startPos.method_10093(left);
            leftLimit++;
        }
        
        int width = 0;
        // If startPos itself fails the test, width stays 0 and the size check rejects it.
        while (world.method_22347(startPos.method_10079(right, width))) {
            width++;
            if (width > 21) return false;
        }
        
        int height = 0;
        // Height is measured only up the leftmost column, and the interior check covers the
        // remaining cells.
        while (world.method_22347(startPos.method_10086(height))) {
            height++;
            if (height > 21) return false;
        }
        
        if (width < 2 || height < 3) {
            return false;
        }
        
        // Validate frame, and an interior of air only
        class_2248 frameBlock = ModBlocks.COMPRESSED_DIRT_4X;
        for (int x = -1; x <= width; x++) {
            for (int y = -1; y <= height; y++) {
                class_2338 checkPos = startPos.method_10079(right, x).method_10086(y);
                // Edge cells outside the opening must be frame blocks, but corners are exempt, so
                // a 2×3 opening needs 10 frame blocks.
                if ((x == -1 || x == width || y == -1 || y == height) && !(x == -1 && y == -1) && !(x == -1 && y == height) && !(x == width && y == -1) && !(x == width && y == height)) {
                    if (!world.method_8320(checkPos).method_27852(frameBlock)) {
                        return false;
                    }
                } else if (x != -1 && x != width && y != -1 && y != height && !world.method_22347(checkPos)) {
                    return false;
                }
            }
        }
        
        // Fill portal
        class_2680 portalState = ModBlocks.FLAT_PORTAL.method_9564();
        // A 2×3 opening gets 6 portal blocks.
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                class_2338 fillPos = startPos.method_10079(right, x).method_10086(y);
                world.method_8652(fillPos, portalState, 3);
            }
        }
        
        return true;
    }
}
