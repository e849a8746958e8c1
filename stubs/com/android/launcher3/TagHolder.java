// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener as the
// view tag that holds it: the insets animation callback set on a view before API 30.
package com.android.launcher3;

public class TagHolder {
    public final InsetsAnimationListener callback;

    public TagHolder(InsetsAnimationListener callback) {
        this.callback = callback;
    }
}
