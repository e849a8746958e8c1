/*
 * Forwards theme and configuration queries to the wrapped constant state. Each newDrawable
 * overload asks that state for a fresh drawable, installs it as the delegate of a new
 * WrappedDrawable and routes its callbacks to the wrapper.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Constant state that wraps every new drawable of the base state in a {@link WrappedDrawable}
 * which receives the new drawable's callbacks.
 */
public final class DrawableConstantStateWrapper extends Drawable.ConstantState {
    /**
     * Source of every inner drawable; it is never replaced after construction.
     */
    public final Drawable.ConstantState base;

    public DrawableConstantStateWrapper(Drawable.ConstantState constantState) {
        this.base = constantState;
    }

    @Override
    public boolean canApplyTheme() {
        return this.base.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.base.getChangingConfigurations();
    }

    @Override
    public Drawable newDrawable() {
        WrappedDrawable drawable = new WrappedDrawable(null);
        Drawable b = this.base.newDrawable();
        drawable.delegateDrawable = b;
        // Set after the delegate is stored; without it, invalidate and schedule requests from the
        // inner drawable would not reach the wrapper.
        b.setCallback(drawable.delegateCallback);
        return drawable;
    }

    @Override
    public Drawable newDrawable(Resources res) {
        WrappedDrawable drawable = new WrappedDrawable(null);
        Drawable b = this.base.newDrawable(res);
        drawable.delegateDrawable = b;
        b.setCallback(drawable.delegateCallback);
        return drawable;
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        WrappedDrawable drawable = new WrappedDrawable(null);
        Drawable b = this.base.newDrawable(res, theme);
        drawable.delegateDrawable = b;
        b.setCallback(drawable.delegateCallback);
        return drawable;
    }
}
