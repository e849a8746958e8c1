// Stand-in for AppCompat's VectorEnabledTintResources: the resources a wrapped context hands out
// once they are guarded; a context whose resources are of this kind is not wrapped again.
package com.android.launcher3;

import android.content.res.Resources;

public class GuardedResources extends Resources {
    /**
     * Overrides no lookup, so getDrawable acts as plain Resources, unlike
     * VectorEnabledTintResources, which loads drawables through AppCompat.
     */
    public GuardedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
