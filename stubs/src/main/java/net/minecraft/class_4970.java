package net.minecraft;

import java.util.function.ToIntFunction;

/** Stand-in for Minecraft's AbstractBlock, holding the block settings builder; no setting is read here. */
public abstract class class_4970 {
    /** Block settings. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * Each setter ignores its argument and returns this, unlike Minecraft, which stores the
         * setting.
         */
        public class_2251 method_9632(float hardness) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }

        public class_2251 method_9634() {
            return this;
        }
    }
}
