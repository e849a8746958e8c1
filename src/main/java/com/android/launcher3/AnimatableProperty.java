/*
 * Lets animations drive two different targets through one Property class, with get and set both
 * branching on kind.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

/**
 * One Property type for the animated values of AnimatorHelper; kind fixes the target and value:
 * 11 is a Drawable's alpha (Integer), 12 a View's scale on both axes (Float).
 */
public final class AnimatableProperty extends Property {
    public final int kind;

    public AnimatableProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public final Object get(Object object) {
        switch (this.kind) {
            case 11:
                // A Drawable's alpha is an int from 0 to 255, so kind 11 animations must supply
                // Integer values; a Float fails the cast in set.
                return ((Drawable) object).getAlpha();
            // Every kind other than 11, not only 12, is treated as a View scale.
            default:
                // The scale is read from the x axis; setting keeps both axes equal.
                return ((View) object).getScaleX();
        }
    }

    @Override
    public final void set(Object object, Object value) {
        switch (this.kind) {
            case 11:
                ((Drawable) object).setAlpha((Integer) value);
                return;
            default:
                View view = (View) object;
                // The value must unbox as a Float. For example, 0.5f sets scaleX and scaleY to
                // 0.5, which halves the view about its pivot.
                float scale = (Float) value;
                view.setScaleX(scale);
                view.setScaleY(scale);
        }
    }
}
