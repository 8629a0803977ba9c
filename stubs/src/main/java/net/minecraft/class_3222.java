package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity. */
public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, class_243 pos) {
        super(world);
        method_33574(pos);
    }

    /** Moves the player into the target's level, position, velocity, yaw and pitch. */
    public void method_61275(class_5454 target) {
        world = target.comp_2820();
        pos = target.comp_2821();
        velocity = target.velocity();
        yaw = target.yaw();
        pitch = target.pitch();
        target.postTransition().onTransition(this);
    }
}
