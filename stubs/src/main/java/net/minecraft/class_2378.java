package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Stand-in for Minecraft's Registry: holds what is registered, by id, in order. */
public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Supplier<T> fallback;

    class_2378(Supplier<T> fallback) {
        this.fallback = fallback;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key.method_29177(), entry);
        return entry;
    }

    /** The entry with this id, else the registry's default (AIR for blocks, null elsewhere). */
    public T method_63535(class_2960 id) {
        T entry = entries.get(id);
        return entry != null ? entry : fallback.get();
    }

    public class_2960 id(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<class_2960, T> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
