// Stand-in for a Firebase phenotype flag set holding one long flag. No flag service stands in, so
// the flag answers its compiled-in default.
package com.android.launcher3;

public final class FlagValues implements FlagSource {
    public static final FlagValues INSTANCE = new FlagValues();

    /** The set's long flag. */
    public static final LongFlag LONG_FLAG = new LongFlag(0L);

    private FlagValues() {
    }

    /** A flag whose value is a long. */
    public static final class LongFlag {
        public final long defaultValue;

        LongFlag(long defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The flag's current value, boxed. */
        public Object read() {
            return defaultValue;
        }
    }
}
