/*
 * A StatusPolicy whose isEnabled answers false on every call.
 */
package com.android.launcher3;

public final class DisabledPolicy implements StatusPolicy {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
