/*
 * Immutable holder that pairs a Context with two Marker15 values; the constructor sets all three
 * once as public final fields.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextBundle {

    public final Context context;
    public final Marker15 firstHelper;
    public final Marker15 secondHelper;

    public ContextBundle(Context context, Marker15 marker15, Marker15 marker152) {
        this.context = context;
        this.firstHelper = marker15;
        this.secondHelper = marker152;
    }
}
