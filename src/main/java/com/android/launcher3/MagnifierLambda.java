/*
 * Builds a magnifier modifier and feeds its size back into shared state, choosing the lambda body
 * by switchId. Id 0 converts a packed size to pixels and stores it in sizeState. Any other id
 * takes a center supplier and wraps a MagnifierModifier around it. The default branch gives the
 * modifier a new instance of this class with id 0 that shares the same density and sizeState, so
 * size updates from the modifier flow back through case 0.
 */
package com.android.launcher3;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MagnifierLambda extends Lambda implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int switchId;

    public final Density density;
    public final AnimationValue sizeState;

    public MagnifierLambda(Density density, AnimationValue sizeState, int switchId) {
        super(1);
        this.switchId = switchId;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object object) {
        int id = this.switchId;
        Object param = object;
        AnimationValue sizeState = this.sizeState;
        Density density = this.density;
        switch (id) {
            case 0:
                UnsetValue unsetValue;
                unsetValue = (UnsetValue) param;
                long raw = unsetValue.raw;
                // The raw long holds two halves; each is converted with density.toPx and the two
                // pixel values are packed back into one long.
                long pack = Analytics.pack(((DensityScope) density).toPx(UnsetValue.high(raw)), ((DensityScope) density).toPx(UnsetValue.low(raw)));
                sizeState.setValue(new LongBox(pack));
                return CoroutineSingletons2.UNIT;
            default:
                Function0 center = (Function0) param;
                ContentHolder contentHolder = ContentHolder.NONE;
                Intrinsics.checkNotNullParameter("center", center);
                Placement placement = Placement.CENTER;
                Intrinsics.checkNotNullParameter("style", placement);
                ListSearchFunction listSearchFunction = new ListSearchFunction(center, 1);
                Style style = Style.DEFAULT;
                PropertyKey propertyKey = PropertyKeys.MAGNIFIER;
                Function1 dispatchers = InspectorInfos.NONE;
                Fetcher wrap;
                // Below API 28 no magnifier is built, and ContentHolder.NONE is passed through
                // unchanged as the result.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (Build.VERSION.SDK_INT < 28) {
                        throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                    }
                    // Exactly API 28 gets Transitions28; every later level gets
                    // TransitionsDefault.
                    wrap = Analytics.wrap(contentHolder, dispatchers, new MagnifierModifier(listSearchFunction, style, Float.NaN, new MagnifierLambda(density, sizeState, 0), Build.VERSION.SDK_INT == 28 ? Transitions28.INSTANCE : TransitionsDefault.INSTANCE, placement));
                } else {
                    wrap = contentHolder;
                }
                return Composition.withFallback(contentHolder, dispatchers, wrap);
        }
    }
}
