// Stand-in for Play services' and Firebase's phenotype flag, as the measurement and phenotype flag
// sets hold it. No flag service stands in, so a flag answers the value it was made with.
package com.android.launcher3;

public final class CompiledFlag implements FlagValue {
    private final Object defaultValue;

    public CompiledFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's current value, boxed. */
    public Object get() {
        return defaultValue;
    }

    /** The same as {@link #get()}, under the names some readers use. */
    public Object getValue() {
        return defaultValue;
    }

    public Object currentValue() {
        return defaultValue;
    }

    public Object read() {
        return defaultValue;
    }

    public Object isEnabled() {
        return defaultValue;
    }

    public Object readValue() {
        return defaultValue;
    }

    public Object observe() {
        return defaultValue;
    }
}
