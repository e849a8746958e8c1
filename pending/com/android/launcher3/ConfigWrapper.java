package com.android.launcher3;

/**
 * Adds nothing to ContextBase; it only forwards the argument.
 */
public final class ConfigWrapper extends ContextBase {
    public ConfigWrapper(ContextArgument contextArgument) {
        super(contextArgument);
    }
}
