package net.minecraft;

/** Stand-in for Minecraft's ItemStack: one item with the damage it has taken. */
public class class_1799 {
    private final class_1792 item;
    private int count = 1;
    private int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 item() {
        return item;
    }

    public int damage() {
        return damage;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /** Spends durability of a damageable item; the stack breaks once all of it is spent. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (item.maxDamage() == 0) return;
        damage += amount;
        if (damage >= item.maxDamage()) {
            count = 0;
        }
    }
}
