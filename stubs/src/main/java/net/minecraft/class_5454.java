package net.minecraft;

/** Stand-in for Minecraft's TeleportTarget. */
public record class_5454(class_3218 comp_2820, class_243 comp_2821, class_243 velocity, float yaw, float pitch,
                         PostTransition postTransition) {
    public static final PostTransition field_52245 = entity -> { };

    /** What runs on the entity once it has moved. */
    public interface PostTransition {
        void onTransition(class_1297 entity);
    }
}
