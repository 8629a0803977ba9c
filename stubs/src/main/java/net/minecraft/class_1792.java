package net.minecraft;

/** Stand-in for Minecraft's Item: its settings and the use methods that items override. */
public class class_1792 implements class_1935 {
    private final int maxDamage;
    private final int maxCount;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
        maxCount = settings.maxCount;
    }

    public int maxDamage() {
        return maxDamage;
    }

    public int maxCount() {
        return maxCount;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** Item settings; the registry key and translation key are not read here. */
    public static class class_1793 {
        private int maxDamage;
        private int maxCount = 64;

        /**
         * Unlike Minecraft, which also caps stack size at 1 here, only damage is set.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * The key is ignored; Minecraft's Item constructor fails without it.
         */
        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }

        public class_1793 method_63685() {
            return this;
        }
    }
}
