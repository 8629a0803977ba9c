package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's BlockState: a block with the values of its properties. */
public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2741.Property<?>, Object> properties;

    public class_2680(class_2248 block, Map<class_2741.Property<?>, Object> properties) {
        this.block = block;
        this.properties = properties;
    }

    public class_2248 block() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_28498(class_2741.Property<?> property) {
        return properties.containsKey(property);
    }

    /**
     * A property the state lacks gives null here, unlike Minecraft, which throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2741.Property<T> property) {
        return (T) properties.get(property);
    }
}
