// Stand-in for Compose UI text's TextForegroundStyle.Unspecified: no colour and no brush set.
package com.android.launcher3;

public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(GraphicsUtils.UNSPECIFIED, null, Float.NaN);
    }
}
