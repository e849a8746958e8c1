package com.android.launcher3;

public final class DrawLambda extends LambdaBase implements BinaryCallback {
    public final Object value;
    public final String label;
    public final ContentLoader loader;
    public final Fetcher modifier;
    public final PaintSource primaryPaint;
    public final PaintSource secondaryPaint;
    public final PaintSource tertiaryPaint;
    public final UnaryCallback firstCallback;
    public final UnaryCallback secondCallback;
    public final UnaryCallback thirdCallback;
    public final Alignment alignment;
    public final ScaleMode scaleMode;
    public final float alpha;
    public final ColorAdjustment colorAdjustment;
    public final int mode;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DrawLambda(Object value, String label, ContentLoader loader, Fetcher modifier,
            PaintSource primaryPaint, PaintSource secondaryPaint, PaintSource tertiaryPaint,
            UnaryCallback firstCallback, UnaryCallback secondCallback, UnaryCallback thirdCallback,
            Alignment alignment, ScaleMode scaleMode, float alpha, ColorAdjustment colorAdjustment,
            int mode, int changed, int changed1, int defaults) {
        super(2);
        this.value = value;
        this.label = label;
        this.loader = loader;
        this.modifier = modifier;
        this.primaryPaint = primaryPaint;
        this.secondaryPaint = secondaryPaint;
        this.tertiaryPaint = tertiaryPaint;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.alignment = alignment;
        this.scaleMode = scaleMode;
        this.alpha = alpha;
        this.colorAdjustment = colorAdjustment;
        this.mode = mode;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The passed-in flags are unboxed but not used; the captured ones are forwarded instead.
        ((Number) changedArg).intValue();
        // All captured parameters are forwarded unchanged so the call redraws with the same inputs
        // it was created with.
        Dispatch.render(this.value, this.label, this.loader, this.modifier, this.primaryPaint,
                this.secondaryPaint, this.tertiaryPaint, this.firstCallback, this.secondCallback,
                this.thirdCallback, this.alignment, this.scaleMode, this.alpha, this.colorAdjustment,
                this.mode, composer, Preconditions.updateFlags(this.changed | 1),
                Preconditions.updateFlags(this.changed1), this.defaults);
        return UnitValue2.INSTANCE;
    }
}
