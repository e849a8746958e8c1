/*
 * Applies a color emitted by a flow to a fallback search view, choosing the target by mode: mode 0
 * sets the text color, and any other mode tints the text cursor.
 */
package com.android.launcher3;

import projekt.launcher.views.qsb.FallbackAppsSearchView;

public final class FallbackSearchResultCallback implements FlowObserver {
    public final int mode;
    public final FallbackAppsSearchView view;

    public FallbackSearchResultCallback(FallbackAppsSearchView fallbackAppsSearchView, int i) {
        this.mode = i;
        this.view = fallbackAppsSearchView;
    }

    public final void onLoading() {
    }

    public final void onCleared() {
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                this.view.setTextColor(((Integer) obj).intValue());
                return;
            default:
                Integer color = (Integer) obj;
                int i = FallbackAppsSearchView.DEFAULT_FLAGS;
                FallbackAppsSearchView fallbackAppsSearchView = this.view;
                fallbackAppsSearchView.getClass();
                // The cursor is tinted only when HardwareFlags.isSdkAtLeast29 is set; otherwise
                // the color is dropped and the view is left unchanged.
                if (HardwareFlags.isSdkAtLeast29) {
                    ApiCompatHelper.getTextCursorDrawable(fallbackAppsSearchView).setTint(color.intValue());
                    return;
                }
                return;
        }
    }
}
