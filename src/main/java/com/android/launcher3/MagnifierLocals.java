/*
 * Static holders for composition locals. Both provider fields point to the same Locals.PROVIDER
 * instance, so either can be used in place of the other.
 */
package com.android.launcher3;

public abstract class MagnifierLocals {
    public static final LocalProvider primaryProvider;
    public static final LocalProvider secondaryProvider;
    public static final LocalValue defaultLocal;
    public static final LocalValue secondaryLocal;

    static {
        LocalProvider localProvider = Locals.PROVIDER;
        primaryProvider = localProvider;
        secondaryProvider = localProvider;
        defaultLocal = LocalValue.DEFAULT;
        secondaryLocal = LocalValue.SECONDARY;
    }
}
