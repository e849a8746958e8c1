// Stand-in for a Firebase phenotype flag: no flag service stands in, so the flag answers its
// compiled-in default.
package com.android.launcher3;

public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public Object getValue() {
        return defaultValue;
    }

    /** The flag's current value, as getValue. */
    public Object get() {
        return getValue();
    }
}
