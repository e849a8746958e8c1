package com.android.launcher3;

import android.app.ActivityThread;
import android.app.Application;

public final class ApplicationSupplier
        extends RY8jGmcrmd81XGXiKeRXvN
        implements qEwZEWn6UWKjqGv2P {
    public static final ApplicationSupplier INSTANCE = new ApplicationSupplier(0);

    public ApplicationSupplier(int arity) {
        super(arity);
    }

    /**
     * Each call builds a new AppPreferences around the current Application; nothing is cached
     * here.
     */
    @Override
    public final Object j7EGxTYEw0yUrTBa() {
        Application application = ActivityThread.currentApplication();
        KadcSyDiELMzYwbyvEhCPI.Gt1QZLwhbUnu3zYV40PKBcw("currentApplication(...)", application);
        return new AppPreferences(application);
    }
}
