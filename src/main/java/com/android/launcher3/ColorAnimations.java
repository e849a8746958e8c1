/*
 * Builds a color animation. The color's space selects a two-way vector converter, which is cached
 * in the composition and reused until the space changes. The color, the converter and the caller's
 * callback then go to the generic value animation, whose state is returned.
 */
package com.android.launcher3;

public abstract class ColorAnimations {
    /**
     * Remembers a vector converter keyed by the color space, so it is rebuilt only when the space
     * changes, then animates toward the target color.
     */
    public static final BooleanState rememberColorAnimation(long j, StateAwareCallback stateAwareCallback, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The outer group opened here is closed just before returning, after the inner remember
        // group has been closed.
        composerImpl.startReplaceableGroup(-451899108);
        android.graphics.ColorSpace of = ColorValue.colorSpaceOf(j);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(of);
        Object rememberedValue = composerImpl.rememberedValue();
        // A converter is built when the space differs from the previous call, or when nothing has
        // been remembered yet, as on the first call.
        if (changed || rememberedValue == ComposeConstants.emptyValue) {
            rememberedValue = (TwoWayConverter) ColorConverterFactory.INSTANCE.invoke(ColorValue.colorSpaceOf(j));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endGroup(false);
        TwoWayConverter twoWayConverter = (TwoWayConverter) rememberedValue;
        ColorValue colorValue = new ColorValue(j);
        int i2 = i << 6;
        // Worked flags: with i = 1, i2 is 64, both masked terms of i2 are 0 and 1 & 14 is 0, so
        // 576 is passed on.
        BooleanState animateValue = ValueAnimations.animateValue(colorValue, twoWayConverter, stateAwareCallback, null, "ColorAnimation", null, composerImpl, (i & 14) | 576 | (57344 & i2) | (i2 & 458752), 8);
        composerImpl.endGroup(false);
        return animateValue;
    }
}
