/*
 * Shared supplier whose get() returns the current SETTINGS_SHELL_COMMANDS flag value as a String
 * on each call.
 */
package com.android.launcher3;

import java.util.List;

public final class StringSupplier implements ValueSupplier {
    public static final StringSupplier INSTANCE = new StringSupplier();

    @Override
    public final Object get() {
        List entries = DefaultFlags.flags;
        ((DefaultFlags) (FeatureFlagSource) FlagsProvider.current.get()).getClass();
        return (String) DefaultFlags.SETTINGS_SHELL_COMMANDS.observe();
    }
}
