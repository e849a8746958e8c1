/*
 * Adapts a one-argument Kotlin function over a Boolean result into two outcomes. When the result
 * is true it writes a value into the held LauncherHolder; otherwise it calls the wrapped callback
 * with TRUE. The variant fixed at construction picks what is written: variant 2 stores the string
 * "wallpaper", and every other variant stores Boolean.TRUE.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackLambda extends Lambda implements Function1 {
    public final Function1 callback;
    public final int variant;
    public final LauncherHolder preference;

    public BooleanCallbackLambda(LauncherHolder preference, Function1 callback, int variant) {
        // Passing 1 to Lambda declares an arity of one, matching Function1.
        super(1);
        this.variant = variant;
        this.preference = preference;
        this.callback = callback;
    }

    public final void handle(boolean result) {
        switch (variant) {
            case 0:
                if (result) {
                    preference.set(Boolean.TRUE);
                    return;
                }
                this.callback.invoke(Boolean.TRUE);
                return;
            case 1:
                if (result) {
                    preference.set(Boolean.TRUE);
                    return;
                }
                this.callback.invoke(Boolean.TRUE);
                return;
            case 2:
                if (result) {
                    preference.set("wallpaper");
                    return;
                }
                this.callback.invoke(Boolean.TRUE);
                return;
            default:
                if (result) {
                    preference.set(Boolean.TRUE);
                    return;
                }
                this.callback.invoke(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast and unboxed, so a null or non-Boolean argument throws here; Unit is
        // returned to satisfy Function1.
        handle(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
