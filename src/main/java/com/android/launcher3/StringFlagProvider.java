/*
 * Exposes one shared supplier that returns the current text held by the string flag state.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Supplies the current value of the string flag.
 */
public final class StringFlagProvider implements ValueSupplier {

    public static final StringFlagProvider INSTANCE = new StringFlagProvider();

    @Override
    public final Object get() {
        List flags = DefaultFlags.flags;
        StringFlag flag = (StringFlag) StringFlagRegistry.provider.get();
        // The cast checks that the state holds a String; a null value passes through unchanged.
        return (String) StringFlag.state.getValue();
    }
}
