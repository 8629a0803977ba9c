/*
 * Clicks the top face of blocks with one stack of soul flint and steel, then checks the block
 * placed above, the stack's damage, and the sound and game event recorded in emitted. JUnit makes
 * a new instance per test, so stack starts undamaged each time. start gives each test a fresh
 * overworld and player.
 */
package flat.dimension.item;

import static org.junit.jupiter.api.Assertions.*;

import flat.dimension.init.ModBlocks;
import flat.dimension.init.ModItems;
import java.util.List;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5712;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SoulFlintAndSteelItemTest {
    private class_3218 world;
    private class_3222 player;
    private final class_1799 stack = new class_1799(ModItems.SOUL_FLINT_AND_STEEL);

    @BeforeEach
    void start() throws Exception {
        world = Launcher.launch(false).method_3847(class_1937.field_25179);
        player = new class_3222(world, new class_243(0.5, 64, 3.5));
    }

    private class_1269 clickTop(class_2338 pos) {
        // Every click hits class_2350.UP, so the spot that matters is the block above pos.
        return ModItems.SOUL_FLINT_AND_STEEL.method_7884(new class_1838(world, player, class_1268.MAIN_HAND, stack, pos, class_2350.UP));
    }

    @Test
    void soulFireLandsOnAirNextToClickedFace() {
        class_2338 clicked = new class_2338(0, 63, 0);
        world.method_8652(clicked, ModBlocks.COMPRESSED_DIRT_1X.method_9564(), 3);
        // A successful light answers field_5812, places field_22089 above the clicked block and
        // adds exactly one damage.
        assertEquals(class_1269.field_5812, clickTop(clicked));
        assertTrue(world.method_8320(clicked.method_10086(1)).method_27852(class_2246.field_22089));
        assertEquals(1, stack.damage());
        // emitted keeps its entries in order: index 0 is the sound, with the pitch at position 2,
        // and index 1 is the game event at the lit position.
        assertEquals(List.of(class_5712.field_28164, clicked.method_10086(1)), world.emitted.get(1));
        float pitch = (float) world.emitted.get(0).get(2);
        // The pitch is random but must stay within 0.8 to 1.2.
        assertTrue(pitch >= 0.8f && pitch <= 1.2f, "pitch " + pitch);
    }

    @Test
    void compressedDirt4xAndOccupiedSpotsAnswerPass() {
        class_2338 frame = new class_2338(0, 63, 0);
        world.method_8652(frame, ModBlocks.COMPRESSED_DIRT_4X.method_9564(), 3);
        class_2338 covered = new class_2338(2, 63, 0);
        world.method_8652(covered.method_10086(1), ModBlocks.COMPRESSED_DIRT_1X.method_9564(), 3);
        // Clicking compressed_dirt_4x, or a block whose spot above is taken, answers field_5811.
        // Neither click places a block, adds damage or records anything.
        assertEquals(class_1269.field_5811, clickTop(frame));
        assertEquals(class_1269.field_5811, clickTop(covered));
        assertTrue(world.method_22347(frame.method_10086(1)));
        assertTrue(world.method_8320(covered.method_10086(1)).method_27852(ModBlocks.COMPRESSED_DIRT_1X));
        assertEquals(0, stack.damage());
        assertEquals(List.of(), world.emitted);
    }

    @Test
    void sixtyFourthUseBreaksTheStack() {
        // Each click targets a new column, so the spot above is always free. With maxDamage 64,
        // the stack survives 63 uses and the 64th empties it.
        for (int x = 0; x < 63; x++) {
            clickTop(new class_2338(x, 63, 0));
        }
        assertFalse(stack.isEmpty());
        clickTop(new class_2338(63, 63, 0));
        assertTrue(stack.isEmpty());
    }
}
