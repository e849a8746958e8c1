/*
 * A policy that reports itself supported and enabled unconditionally, and whose description is an
 * empty string.
 */
package com.android.launcher3;

public final class EmptyPolicy extends BasePolicy implements GroupRow {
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
