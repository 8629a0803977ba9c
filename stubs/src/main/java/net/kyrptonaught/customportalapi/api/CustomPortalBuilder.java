package net.kyrptonaught.customportalapi.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

/** Stand-in for Custom Portal API's CustomPortalBuilder: keeps each portal that registerPortal registers. */
public class CustomPortalBuilder {
    public static final List<CustomPortalBuilder> PORTALS = new ArrayList<>();

    public class_2248 frame;
    public class_1792 lighter;
    public class_2960 destination;
    /** The tint as 0xRRGGBB. */
    public int tint;

    public static CustomPortalBuilder beginPortal() {
        return new CustomPortalBuilder();
    }

    public CustomPortalBuilder frameBlock(class_2248 frame) {
        this.frame = frame;
        return this;
    }

    public CustomPortalBuilder lightWithItem(class_1792 lighter) {
        this.lighter = lighter;
        return this;
    }

    public CustomPortalBuilder destDimID(class_2960 destination) {
        this.destination = destination;
        return this;
    }

    public CustomPortalBuilder tintColor(int red, int green, int blue) {
        tint = red << 16 | green << 8 | blue;
        return this;
    }

    public void registerPortal() {
        PORTALS.add(this);
    }
}
