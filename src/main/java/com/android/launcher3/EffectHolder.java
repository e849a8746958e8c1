/*
 * Starts active, and release only clears the flag; this class never sets it back.
 */
package com.android.launcher3;

/**
 * Marks whether an effect is still in the composition; released when it leaves.
 */
public final class EffectHolder {
    public boolean active = true;

    public void release() {
        active = false;
    }
}
