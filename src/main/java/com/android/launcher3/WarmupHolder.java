/*
 * Creates one main-looper Handler on first read and shares it with every caller. LazyKt.lazy
 * defaults to synchronized initialisation, so concurrent first reads still get the same instance.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the handler that {@link AccessibilityNodeWarmup} posts itself on, made on first use.
 */
public final class WarmupHolder {
    public static final Lazy HANDLER = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private WarmupHolder() {
    }
}
