// Stand-in for the LaunchedEffect body of Compose animation-core's InfiniteTransition.run: the
// loop that moves the transition's animations on each frame. With no frame clock no frame comes,
// so the loop ends at once and the animations stay where they are.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleEffect extends Lambda implements Function2 {
    /** The tooling override of the play time, which the loop reads. */
    public final Interval playTimeOverride;
    public final ToggleStateHolder transition;

    public ToggleEffect(Interval playTimeOverride, ToggleStateHolder transition, Object completion) {
        super(2);
        this.playTimeOverride = playTimeOverride;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
