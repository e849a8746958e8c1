/*
 * Immutable ImageResult that pairs a drawable with the IconSource it came from and any error from
 * loading it. The getters return the stored drawable and source, and equality compares all three
 * fields through Intrinsics.areEqual.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Holds the result of a drawable load operation.
 */
public final class DrawableLoadResult extends ImageResult {
    public final Drawable drawable;
    public final IconSource source;
    public final Throwable error;

    public DrawableLoadResult(Drawable drawable, IconSource source, Throwable error) {
        this.drawable = drawable;
        this.source = source;
        this.error = error;
    }

    @Override
    public final IconSource getSource() {
        return source;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableLoadResult)) {
            return false;
        }
        DrawableLoadResult drawableLoadResult = (DrawableLoadResult) obj;
        if (!Intrinsics.areEqual(drawable, drawableLoadResult.drawable) || !Intrinsics.areEqual(source, drawableLoadResult.source) || !Intrinsics.areEqual(error, drawableLoadResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as (h(drawable) * 31 + h(source)) * 31 + h(error), and a null
        // drawable adds 0 to the fold.
        return error.hashCode() + ((source.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
