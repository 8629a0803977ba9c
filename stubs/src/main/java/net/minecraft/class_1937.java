package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for Minecraft's World: a level from y -64 to 319 that holds block states over the
 * layers that fill each column from the bottom, and keeps what it emits in {@link #emitted}.
 */
public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 =
            class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
    private static final int BOTTOM = -64;
    private static final int TOP = 320;

    private final class_5321<class_1937> key;
    private final MinecraftServer server;
    private final boolean client;
    private final List<class_2680> layers;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final class_5819 random = new class_5819(0);
    /** Each sound (sound, pos, pitch), particle (type, x, y, z, vx, vy, vz) and game event (event, pos), in order. */
    public final List<List<Object>> emitted = new ArrayList<>();

    public class_1937(class_5321<class_1937> key, MinecraftServer server, boolean client, List<class_2680> layers) {
        this.key = key;
        this.server = server;
        this.client = client;
        this.layers = layers;
    }

    public boolean method_8608() {
        return client;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public int method_31607() {
        return BOTTOM;
    }

    public class_5819 method_8409() {
        return random;
    }

    /** Loads a chunk: every column is there already. */
    public void method_8497(int chunkX, int chunkZ) {
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = states.get(pos);
        if (state != null) return state;
        int layer = pos.method_10264() - BOTTOM;
        return layer >= 0 && layer < layers.size() ? layers.get(layer) : class_2246.field_10124.method_9564();
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    /** One above the column's highest non-air block, or the bottom when it has none. */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        for (int y = TOP - 1; y >= BOTTOM; y--) {
            if (!method_22347(new class_2338(x, y, z))) return y + 1;
        }
        return BOTTOM;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        emitted.add(List.of(sound, pos, pitch));
    }

    /** Plays a sound at a point for this side alone. */
    public void method_8486(double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        emitted.add(List.of(sound, class_2338.method_49638(new class_243(x, y, z)), pitch));
    }

    public void method_8406(class_2398 particle, double x, double y, double z, double speedX, double speedY, double speedZ) {
        emitted.add(List.of(particle, x, y, z, speedX, speedY, speedZ));
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        emitted.add(List.of(event, pos));
    }
}
