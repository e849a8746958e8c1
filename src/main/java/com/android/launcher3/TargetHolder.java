/*
 * Wraps a target with an active flag that starts true and, being final, never changes.
 */
package com.android.launcher3;

public final class TargetHolder {

    public final Target target;
    public final boolean active;

    public TargetHolder(Target target) {

        this.target = target;
        this.active = true;
    }
}
