/*
 * An immutable pair of one PrimaryDevice and one SecondaryDevice, with a shared DEFAULT
 * ParseContext built from 2 and 0.
 */
package com.android.launcher3;

public final class DualConfig {

    public static final ParseContext DEFAULT = new ParseContext(2, 0);

    public final PrimaryDevice primary;

    public final SecondaryDevice secondary;

    public DualConfig(PrimaryDevice primary, SecondaryDevice secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
