// Stand-in for Retrofit's Platform: what the platform gives a Retrofit instance by default (its
// converter and call adapter factories, and the executor callbacks run on), and how it calls the
// default methods of a service interface.
package com.android.launcher3;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class BasePlatform {
    /** The converter factories that every Retrofit instance has. */
    public abstract List getCallAdapterFactories();

    /** The call adapter factories that every Retrofit instance has, calling back on the executor. */
    public abstract List getCallAdapters(Executor callbackExecutor);

    /** The executor that callbacks run on by default; null for the calling thread. */
    public abstract MainThreadExecutor getDefaultMethodKind();

    /** Runs the default method of declaringClass on proxy. */
    public abstract Object invoke(Method method, Class declaringClass, Object proxy, Object... args)
            throws Throwable;

    public abstract boolean isDefaultMethod(Method method);
}
