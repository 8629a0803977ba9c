/*
 * Holds the registry key of the mod's dimension, built from MOD_ID and "flat_world", which is the
 * same id the portal in FlatDimension uses as its destination.
 */
package flat.dimension;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModDimensions {

    public static final class_5321<class_1937> FLAT_DIMENSION_KEY = class_5321.method_29179(
            class_7924.field_41223,
            class_2960.method_60655(FlatDimension.MOD_ID, "flat_world")
    );
}
