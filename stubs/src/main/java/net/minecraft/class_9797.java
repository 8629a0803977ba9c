package net.minecraft;

/** Stand-in for Minecraft's Portal: where an entity at this portal block is sent. */
public interface class_9797 {
    class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos);
}
