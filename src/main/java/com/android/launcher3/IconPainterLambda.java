/*
 * Captures every argument of a SettingsComposables.paintIcon call so the call can be replayed
 * later by invoking this two-argument function with a UiComposer.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconPainterLambda extends Lambda implements Function2 {
    public final Function0 colorA;
    public final Function1 onClick;
    public final int updateChangedFlags;
    public final Drawable icon;
    public final Function0 colorB;
    public final String label;
    public final Function0 colorC;
    public final boolean enabled;

    /**
     * Arguments arrive in a different order from the fields; function0, function1, function02 and
     * function03 go to colorA, onClick, colorB and colorC, and paintIcon receives them in that
     * same order.
     */
    public IconPainterLambda(Drawable drawable, String string2, Function0 function0, Function1 function1, Function0 function02, boolean bl, Function0 function03, int n) {
        super(2);
        this.icon = drawable;
        this.label = string2;
        this.colorA = function0;
        this.onClick = function1;
        this.colorB = function02;
        this.enabled = bl;
        this.colorC = function03;
        this.updateChangedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the composer is used; the second argument is merely unboxed as a Number and its
        // value ignored.
        UiComposer composer = (UiComposer)object;
        ((Number)object2).intValue();
        // The stored flags are ORed with 1 before Analytics.updateChangedFlags, so a stored 4 is
        // passed in as 5.
        SettingsComposables.paintIcon(this.icon, this.label, this.colorA, this.onClick, this.colorB, this.enabled, this.colorC, composer, Analytics.updateChangedFlags(this.updateChangedFlags | 1));
        return UnitValue2.UNIT;
    }
}
