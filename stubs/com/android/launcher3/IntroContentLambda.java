// Stand-in for the intro screen's Compose content: with no renderer there is nothing to draw, so
// invoking it only returns Unit.
package com.android.launcher3;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntroContentLambda implements Function2<Object, Object, Unit> {
    public final Activity activity;
    public final int kind;

    public IntroContentLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
