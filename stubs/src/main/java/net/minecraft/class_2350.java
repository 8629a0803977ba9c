package net.minecraft;

/** Stand-in for Minecraft's Direction, with its offsets; opposites stand side by side. */
public enum class_2350 {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), field_11035(0, 0, 1), WEST(-1, 0, 0), field_11034(1, 0, 0);

    final int dx, dy, dz;

    class_2350(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2351 method_10166() {
        return dx != 0 ? class_2351.field_11048 : dy != 0 ? class_2351.Y : class_2351.field_11051;
    }

    /** The next direction clockwise around Y, seen from above. */
    public class_2350 method_10170() {
        return switch (this) {
            case NORTH -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("No clockwise direction around Y for " + this);
        };
    }

    /** Stand-in for Direction.Axis: X, Y, Z. */
    public enum class_2351 { field_11048, Y, field_11051 }
}
