package net.minecraft;

/** Stand-in for Minecraft's Heightmap. */
public final class class_2902 {
    /** Heightmap.Type: MOTION_BLOCKING. */
    public enum class_2903 { field_13197 }
}
