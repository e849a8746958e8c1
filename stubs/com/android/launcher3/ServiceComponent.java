// Stand-in for a Firebase service component built by a component factory: it keeps the parts
// it was built from and runs its work on the given executor.
package com.android.launcher3;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceComponent {

    public final Context context;
    public final Map<String, String> config;
    public final Provider loggerProvider;
    public final Object extension;
    public final Executor executor;

    public ServiceComponent(Context context, Map<String, String> config, Provider loggerProvider,
            Object extension, Executor executor) {
        this.context = context;
        this.config = config;
        this.loggerProvider = loggerProvider;
        this.extension = extension;
        this.executor = executor;
    }
}
