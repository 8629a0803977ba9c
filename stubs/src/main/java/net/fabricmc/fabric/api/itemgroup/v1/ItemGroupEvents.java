package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's ItemGroupEvents: listeners that add entries to an item group, by the group's id. */
public final class ItemGroupEvents {
    private static final Map<class_2960, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
        return EVENTS.computeIfAbsent(key.method_29177(), id -> new Event<>());
    }

    /** The groups that have entries: the registered ones, then those that only listeners add to. */
    public static Set<class_2960> groups() {
        Set<class_2960> groups = new LinkedHashSet<>(class_7923.field_44687.entries().keySet());
        groups.addAll(EVENTS.keySet());
        return groups;
    }

    /** A group's entries as the game lists them: its own, then those that the listeners add. */
    public static List<class_1935> entries(class_2960 group) {
        List<class_1935> entries = new ArrayList<>();
        class_1761 registered = class_7923.field_44687.method_63535(group);
        if (registered != null) registered.collect(entries::add);
        for (ModifyEntries listener : EVENTS.getOrDefault(group, new Event<>()).listeners) {
            listener.modifyEntries(entries::add);
        }
        return entries;
    }

    public interface ModifyEntries {
        void modifyEntries(class_1761.Entries entries);
    }
}
