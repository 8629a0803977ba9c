/*
 * Runs FLAT_PORTAL's display tick once in the overworld, reads the particles the world recorded,
 * and checks that the block's shape query returns class_259.method_1073().
 */
package flat.dimension.block;

import static org.junit.jupiter.api.Assertions.*;

import flat.dimension.init.ModBlocks;
import java.util.List;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

class FlatPortalBlockTest {
    @Test
    void displayTickAddsFourParticlesInsideTheBlockAndShapeIsEmpty() throws Exception {
        class_3218 world = Launcher.launch(false).method_3847(class_1937.field_25179);
        class_2338 pos = new class_2338(3, 70, -2);
        class_2680 state = ModBlocks.FLAT_PORTAL.method_9564();
        // Seed 7 makes the random draws repeatable, so positions and speeds are the same on every
        // run.
        ModBlocks.FLAT_PORTAL.method_9496(state, world, pos, new class_5819(7));
        // Each emitted entry is a list with the particle type at index 0 and x, y, z at 1 to 3.
        // Only entries of type field_29645 are kept.
        List<List<Object>> particles = world.emitted.stream().filter(e -> e.get(0) == class_2398.field_29645).toList();
        assertEquals(4, particles.size());
        for (List<Object> particle : particles) {
            // Converting each position back to a block must give pos, so every particle starts
            // inside that block, e.g. x in [3, 4).
            assertEquals(pos, class_2338.method_49638(new class_243((double) particle.get(1), (double) particle.get(2), (double) particle.get(3))));
            for (int speed = 4; speed < 7; speed++) {
                // Indexes 4 to 6 hold the three speeds; each must stay within ±0.25.
                assertTrue(Math.abs((double) particle.get(speed)) <= 0.25, particle.toString());
            }
        }
        assertSame(class_259.method_1073(), ModBlocks.FLAT_PORTAL.method_9549(state, world, pos, null));
    }
}
