package net.minecraft;

/** Stand-in for Minecraft's Blocks: AIR and SOUL_FIRE, registered as plain blocks. */
public final class class_2246 {
    public static final class_2248 field_10124 = register(class_2960.method_60655("minecraft", "air"));
    public static final class_2248 field_22089 = register(class_2960.method_60655("minecraft", "soul_fire"));

    /** Registers a plain block, as the game holds each of its own. */
    public static class_2248 register(class_2960 id) {
        return class_2378.method_39197(class_7923.field_41175, class_5321.method_29179(class_7924.field_41254, id),
                new class_2248(class_4970.class_2251.method_9637()));
    }
}
