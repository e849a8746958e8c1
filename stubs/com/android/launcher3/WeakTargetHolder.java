// Stand-in for a library's weak hold on a bound target, so that a pending update does not keep the
// target alive.
package com.android.launcher3;

import java.lang.ref.WeakReference;

public final class WeakTargetHolder {
    public final WeakReference<BoundTarget> targetRef;

    public WeakTargetHolder(BoundTarget target) {
        this.targetRef = new WeakReference<>(target);
    }
}
