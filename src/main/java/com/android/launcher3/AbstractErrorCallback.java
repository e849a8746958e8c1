/*
 * Abstract error callback, also usable as a one-argument Kotlin function.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class AbstractErrorCallback implements ErrorHandler, Function1 {
    public abstract void onError(Throwable th);
}
