/*
 * A callback for a walk over item views; it is called with each view and its touch information.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Looks at each item view with its item; returns true to stop the walk there.
 */
public interface Lookup {

    boolean filterDragTarget(View view, TouchInfo touchInfo);
}
