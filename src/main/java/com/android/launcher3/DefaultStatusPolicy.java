/*
 * Policy that reports itself supported and enabled, with an empty description, on every call.
 */
package com.android.launcher3;

public final class DefaultStatusPolicy extends BasePolicy {
    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
