/*
 * Singleton helper that asks a compose view's parent to redraw it. The view is passed as both
 * child and target of onDescendantInvalidated; a view with no parent is skipped.
 */
package com.android.launcher3;

import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewHelper {
    public static final AndroidComposeViewHelper INSTANCE;

    static {
        INSTANCE = new AndroidComposeViewHelper();
    }

    public final void invalidateOwner(AndroidComposeView androidComposeView) {
        Intrinsics.checkNotNull("ownerView", androidComposeView);
        ViewParent parent = androidComposeView.getParent();
        if(parent != null) {
            parent.onDescendantInvalidated(androidComposeView, androidComposeView);
        }
    }
}
