package net.minecraft;

/** Stand-in for Minecraft's Properties: AXIS and HORIZONTAL_AXIS. */
public final class class_2741 {
    public static final Property<class_2350.class_2351> field_12496 = new Property<>();
    public static final Property<class_2350.class_2351> field_12529 = new Property<>();

    /** A block state property, told apart by identity. */
    public static final class Property<T> { }
}
