// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl: hides (onFlagsEnabled) and shows
// (onFlagsDisabled) the system bars and the keyboard of the given insets types.
package com.android.launcher3;

public abstract class InsetsControllerImpl {
    public abstract void onFlagsEnabled(int types);

    public abstract void onFlagsDisabled(int types);
}
