package net.minecraft;

/** Stand-in for Minecraft's EntityType: its spawn group. */
public class class_1299<T> {
    public static final class_1299<class_6335> field_33456 = new class_1299<>(class_1311.MISC);

    private final class_1311 spawnGroup;

    public class_1299(class_1311 spawnGroup) {
        this.spawnGroup = spawnGroup;
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }
}
