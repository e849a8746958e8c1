/*
 * Composable lambda that forwards its captured arguments and the composer to DrawUtils.draw. It
 * ignores the change flags passed in and always returns the unit value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DrawLambdaBody extends Lambda implements Function2 {
    public final Fetcher content;
    public final long startTime;
    public final long endTime;
    public final int width;
    public final int height;
    public final int flags;

    public DrawLambdaBody(Fetcher content, long startTime, long endTime, int width, int height, int flags) {
        super(2);
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of height is set before Analytics.flagsOrDefault sees it, so height 6 is
        // passed as 7.
        DrawUtils.draw(this.content, this.startTime, this.endTime, this.width, composer, Analytics.flagsOrDefault(this.height | 1), this.flags);
        return UnitValue2.UNIT;
    }
}
