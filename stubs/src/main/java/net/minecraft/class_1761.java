package net.minecraft;

import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemGroup: a name, an icon and the collector of its entries. */
public class class_1761 {
    private final Supplier<class_1799> icon;
    private final EntryCollector entries;

    private class_1761(Builder builder) {
        icon = builder.icon;
        entries = builder.entries;
    }

    public class_1799 icon() {
        return icon.get();
    }

    /** Hands this group's own entries, in order, to the given list. */
    public void collect(Entries list) {
        entries.accept(null, list);
    }

    /** Where a group's items and blocks are added. */
    public interface Entries {
        void method_45421(class_1935 entry);
    }

    /** Adds a group's entries; the display context is not modelled here. */
    public interface EntryCollector {
        void accept(Object displayContext, Entries entries);
    }

    /** The builder, as FabricItemGroup.builder() hands it out. */
    public static class Builder {
        private Supplier<class_1799> icon;
        private EntryCollector entries;

        public Builder method_47321(class_2561 displayName) {
            return this;
        }

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47317(EntryCollector entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
