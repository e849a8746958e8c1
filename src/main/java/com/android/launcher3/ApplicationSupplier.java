/*
 * A zero-argument function that builds an AppPreferences around the current process Application,
 * after passing it to an Intrinsics check. INSTANCE is the shared instance.
 */
package com.android.launcher3;

import android.app.ActivityThread;
import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationSupplier
        extends Lambda
        implements Function0 {
    public static final ApplicationSupplier INSTANCE = new ApplicationSupplier(0);

    public ApplicationSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Application application = ActivityThread.currentApplication();
        Intrinsics.checkNotNullExpressionValue("currentApplication(...)", application);
        return new AppPreferences(application);
    }
}
