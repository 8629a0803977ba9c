package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's ServerWorld. */
public class class_3218 extends class_1937 implements class_5425 {
    /**
     * Takes far fewer arguments than Minecraft's ServerWorld constructor.
     */
    public class_3218(MinecraftServer server, class_5321<class_1937> key, List<class_2680> layers) {
        super(key, server, false, layers);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }
}
