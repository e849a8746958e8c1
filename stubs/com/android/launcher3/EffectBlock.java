// Stand-in for the suspend block of a LaunchedEffect (suspend CoroutineScope.() -> Unit): invoked
// with the scope and the continuation.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
