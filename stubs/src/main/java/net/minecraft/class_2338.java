package net.minecraft;

/** Stand-in for Minecraft's BlockPos. */
public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10079(class_2350 direction, int distance) {
        return new class_2338(method_10263 + direction.dx * distance, method_10264 + direction.dy * distance,
                method_10260 + direction.dz * distance);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public class_2338 method_10074() {
        return method_10079(class_2350.DOWN, 1);
    }

    public class_2338 method_10086(int distance) {
        return method_10079(class_2350.UP, distance);
    }

    public class_243 method_46558() {
        return new class_243(method_10263 + 0.5, method_10264 + 0.5, method_10260 + 0.5);
    }

    /** The block that holds the position. */
    public static class_2338 method_49638(class_243 position) {
        return new class_2338((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
    }
}
