// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener as the
// view tag that holds it: the insets animation callback set on a view before API 30. Also AndroidX
// Core's AccessibilityDelegateCompat as a view's delegate that TagMapIterator makes sure of before
// it sets an accessibility property as a view tag (no callback then).
package com.android.launcher3;

public class TagHolder {
    public final InsetsAnimationListener callback;

    public TagHolder() {
        this(null);
    }

    public TagHolder(InsetsAnimationListener callback) {
        this.callback = callback;
    }
}
