// Stand-in for a Firebase phenotype boolean flag. No flag service stands in, so the flag answers its
// compiled-in default; the flag names are the stand-in's own.
package com.android.launcher3;

public final class PhenotypeFlag {
    public final String name;
    public final boolean defaultValue;

    public PhenotypeFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value, boxed. */
    public Object read() {
        return defaultValue;
    }

    /** The same value under the names that the flag sets' readers call it by. */
    public Object getValue() {
        return read();
    }

    public Object get() {
        return read();
    }

    public boolean isEnabled() {
        return defaultValue;
    }
}
