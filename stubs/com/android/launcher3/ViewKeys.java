// Stand-in for Compose UI's LocalView under the name SystemGestureExclusionHolder reads it by: the
// view that hosts the composition.
package com.android.launcher3;

public final class ViewKeys {
    public static final ComposeKey CONTENT_VIEW = CompositionLocals.LocalView;

    private ViewKeys() {
    }
}
