package net.minecraft;

/** Stand-in for Minecraft's Entity: a level, a position, a velocity, a yaw and a pitch. */
public class class_1297 {
    protected class_1937 world;
    protected class_243 pos = class_243.ZERO;
    protected class_243 velocity = class_243.ZERO;
    protected float yaw;
    protected float pitch;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 world() {
        return world;
    }

    public class_243 pos() {
        return pos;
    }

    /**
     * Only stores the vector; Minecraft's setPosition also updates the bounding box and block
     * position.
     */
    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public double method_23317() {
        return pos.x();
    }

    public double method_23321() {
        return pos.z();
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(pos);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }
}
