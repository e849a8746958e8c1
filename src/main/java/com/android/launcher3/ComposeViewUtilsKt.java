/*
 * Forwards layout requests from a ComposeOwner to AndroidComposeView by casting the owner on each
 * call: a relayout request, a measure request, or an immediate measure-and-layout pass. The first
 * two pass false as their second argument, and every call needs the owner to be an
 * AndroidComposeView or the cast fails.
 */
package com.android.launcher3;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ComposeViewUtilsKt {
    public static final int ZERO = 0;

    public static void dispatchEvent(ComposeOwner composeOwner, ContextHolder contextHolder, boolean z, boolean z2) {
        ((AndroidComposeView) composeOwner).onRequestRelayout(contextHolder, false, z, z2);
    }

    public static void dispatchEventSimple(ComposeOwner composeOwner, ContextHolder contextHolder, boolean z) {
        ((AndroidComposeView) composeOwner).onRequestMeasure(contextHolder, false, z);
    }

    public static void markDirty(ComposeOwner composeOwner) {
        ((AndroidComposeView) composeOwner).measureAndLayout(true);
    }
}
