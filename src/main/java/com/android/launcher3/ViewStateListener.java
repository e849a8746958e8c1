/*
 * One callback covers both transitions; the boolean tells activation apart from deactivation for
 * the given view.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Told when a view becomes active or inactive.
 */
public interface ViewStateListener {
    void onViewStateChanged(View view, boolean active);
}
