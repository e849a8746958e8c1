// Stand-in for Coil's DrawableResult: a fetch that gave a drawable at once, with nothing to decode.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class DrawableFetchResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final LoadOrigin dataSource;

    public DrawableFetchResult(Drawable drawable, boolean isSampled, LoadOrigin dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
