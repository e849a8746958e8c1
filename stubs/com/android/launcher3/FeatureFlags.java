// Stand-in for a Firebase phenotype flag set with one boolean flag (flag). No flag service stands
// in, so each flag answers its compiled-in default.
package com.android.launcher3;

public class FeatureFlags implements FlagSource {
    public static final BooleanValueFlag flag = new BooleanValueFlag(false);

    protected FeatureFlags() {
    }

    /** A flag whose value is a boolean. */
    public static final class BooleanValueFlag {
        public final boolean defaultValue;

        BooleanValueFlag(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The flag's value, boxed. */
        public Object getValue() {
            return defaultValue;
        }

        /** The flag's current value, boxed; the same as getValue. */
        public Object currentValue() {
            return defaultValue;
        }
    }
}
