package net.minecraft;

/** Stand-in for Minecraft's MarkerEntity. */
public class class_6335 extends class_1297 {
    public class_6335(class_1299<?> type, class_1937 world) {
        super(world);
    }
}
