/*
 * Stores the arguments of one composable call so it can be replayed as a two-argument Kotlin
 * function taking a composer and an int. invoke unboxes the int and hands off to render, which
 * dispatches on the classId fixed by the constructor and passes the stored fields through with
 * casts that match that constructor.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class covers two composable lambdas, chosen by classId. The first constructor sets classId
 * 1, which calls SettingsComposables.withColor. The second sets classId 0, which calls
 * FrameClockKt.withFrame. The fields are shared, so $ffraction holds either a String or a
 * Direction.
 */
public final class ContinuationLambda extends Lambda implements Function2 {
    public final int classId;
    public final Object $ffraction;
    public final boolean $intrinsicSize;
    public final Object $allowScroll;
    public final int $modifier;

    public ContinuationLambda(String str, boolean z, Function0 function0, int i) {
        // Arity 2 matches the Function2 contract used by invoke.
        super(2);
        this.classId = 1;
        this.$ffraction = str;
        this.$intrinsicSize = z;
        this.$allowScroll = function0;
        this.$modifier = i;
    }

    public ContinuationLambda(boolean z, Direction direction, ActionHolder actionHolder, int i) {
        super(2);
        this.classId = 0;
        this.$intrinsicSize = z;
        this.$ffraction = direction;
        this.$allowScroll = actionHolder;
        this.$modifier = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return the same singleton, so callers always get that value back.
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        switch (this.classId) {
            case 0:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
        }
    }

    public final void render(UiComposer composer, int i) {
        Object ffraction = this.$ffraction;
        int id = this.classId;
        boolean intrinsicSize = this.$intrinsicSize;
        int modifier = this.$modifier;
        Object allowScroll = this.$allowScroll;
        switch (id) {
            case 0:
                // The stored modifier has its lowest bit forced on before checkOption, so 6
                // becomes 7 and 7 stays 7.
                FrameClockKt.withFrame(intrinsicSize, (Direction) ffraction, (ActionHolder) allowScroll, composer,
                        Preconditions.checkOption(modifier | 1));
                return;
            default:
                SettingsComposables.withColor((String) ffraction, intrinsicSize, (Function0) allowScroll, composer,
                        Preconditions.checkOption(modifier | 1));
                return;
        }
    }
}
