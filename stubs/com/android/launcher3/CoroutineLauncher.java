// Stand-in for kotlinx-coroutines' launch with default arguments (BuildersKt.launch$default) under
// the name some callers use; it is Analytics.launchTask.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Starts block in scope with context added; bit 2 of mask leaves the start at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Analytics.launchTask(scope, context, start, block, mask);
    }
}
