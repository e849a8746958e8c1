// Stand-in for Compose UI's PointerInputEventHandler.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A suspending pointer input handler: called with its input scope and a continuation.
 */
public interface PointerInputBlock extends Function2 {
}
