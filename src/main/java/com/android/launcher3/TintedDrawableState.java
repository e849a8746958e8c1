package com.android.launcher3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {
    public PorterDuff.Mode tintMode;
    public Drawable.ConstantState wrappedState;
    public ColorStateList tint;
    public int changingConfigurations;

    /**
     * Returns a bitmask of changing configuration parameters for this state.
     */
    @Override
    public final int getChangingConfigurations() {
        // Flags set on this state are combined with those of the wrapped state, if any.
        int i = this.changingConfigurations;
        Drawable.ConstantState constantState = this.wrappedState;
        // With no wrapped state only this state's own flags count; for example 0x4 and wrapped 0x1
        // give 0x5.
        return i | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }

    /**
     * Creates a new drawable instance from this state.
     */
    @Override
    public final Drawable newDrawable() {
        // Creates a drawable with null resources, which is the same as calling the Resources
        // overload.
        return newDrawable(null);
    }

    /**
     * Creates a new drawable instance from this state, properly setting the source resources
     * for the drawable instance.
     */
    @Override
    public final Drawable newDrawable(Resources resources) {
        TintedDrawable newInstance = new TintedDrawable(this, resources);
        // The static state-change hook is called after construction, so the new drawable exists
        // before it runs.
        TintedDrawable.onStateChange();
        return newInstance;
    }
}
