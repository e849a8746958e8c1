/*
 * Wraps another drawable constant state so that each drawable it creates is a VectorDrawableImpl
 * holding a fresh VectorDrawable from the delegate. Theme and configuration queries pass straight
 * to the delegate. The three newDrawable overloads differ only in the resources and theme they
 * pass along.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {

    /**
     * Its newDrawable results must be VectorDrawable instances, or the casts below throw
     * ClassCastException.
     */
    public final Drawable.ConstantState delegate;

    public VectorDrawableConstantState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    /** Return true if this drawable can be applied a theme. */
    @Override
    public final boolean canApplyTheme() {
        return delegate.canApplyTheme();
    }

    /** Return a bit mask of configuration changes that will impact this drawable. */
    @Override
    public int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableBase drawable = new VectorDrawableImpl();
        drawable.vectorDrawable = (VectorDrawable) delegate.newDrawable();
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableBase drawable = new VectorDrawableImpl();
        // The resources go to the delegate so the inner drawable is created with them; the wrapper
        // itself receives none.
        drawable.vectorDrawable = (VectorDrawable) delegate.newDrawable(resources);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resource, Resources.Theme theme) {
        VectorDrawableBase drawable = new VectorDrawableImpl();
        drawable.vectorDrawable = (VectorDrawable) delegate.newDrawable(resource, theme);
        return drawable;
    }
}
