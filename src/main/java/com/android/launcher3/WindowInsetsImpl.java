/*
 * Wraps a platform WindowInsets for the compat layer, with consumption, equality, hashing and
 * cutout lookup all working on the platform insets held by the base class.
 */
package com.android.launcher3;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsImpl extends WindowInsetsBase {
    public WindowInsetsImpl(InsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        WindowInsets unwrap = WindowInsetsApi.unwrap(this.platformInsets);
        // toCompat receives null as its first argument, so the new wrapper is built from the
        // platform insets alone.
        return InsetsCompat.toCompat(null, unwrap);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) obj;
        WindowInsets windowInsets3 = this.platformInsets;
        WindowInsets windowInsets4 = windowInsetsImpl.platformInsets;
        // Equality also needs matching consumed values, while hashCode uses only the platform
        // insets, which equal objects always share.
        return Objects.equals(windowInsets3, windowInsets4) && Objects.equals(this.consumed, windowInsetsImpl.consumed);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = WindowInsetsApi.getDisplayCutout(this.platformInsets);
        // A null cutout gives null rather than an empty wrapper, so callers must check the result.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }
}
