/*
 * Checks the mixin on the natural spawn check. A type in group field_6302 is refused in flat_world
 * above y 12. At y 12, in the overworld, or for type field_33456, the check's own answer, true
 * here, stands.
 */
package flat.dimension.mixin;

import static org.junit.jupiter.api.Assertions.*;

import flat.dimension.ModDimensions;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpawnRestrictionMixinTest {
    /**
     * A new type in group field_6302 stands in for any type of that group.
     */
    private static final class_1299<?> MONSTER = new class_1299<>(class_1311.field_6302);
    private MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        server = Launcher.launch(false);
    }

    private boolean maySpawn(class_1299<?> type, class_5321<class_1937> dimension, int y) {
        // Each call uses NATURAL at x = z = 0 with a seed-0 random, so only the type, dimension
        // and y vary.
        return class_1317.method_20638(type, server.method_3847(dimension), class_3730.NATURAL, new class_2338(0, y, 0), new class_5819(0));
    }

    @Test
    void monsterAboveY12InFlatWorldMayNotSpawn() {
        // y 13 is refused, while y 12 is still allowed in the next test, so the cut lies exactly
        // between them.
        assertFalse(maySpawn(MONSTER, ModDimensions.FLAT_DIMENSION_KEY, 13));
    }

    @Test
    void otherSpawnsGetTheChecksOwnAnswer() {
        assertTrue(maySpawn(MONSTER, ModDimensions.FLAT_DIMENSION_KEY, 12));
        assertTrue(maySpawn(MONSTER, class_1937.field_25179, 13));
        // field_33456 is a different type, so at the same height it keeps the check's answer.
        assertTrue(maySpawn(class_1299.field_33456, ModDimensions.FLAT_DIMENSION_KEY, 13));
    }
}
