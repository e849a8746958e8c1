// Stand-in for Kotlin's CoroutineSingletons (UNDECIDED) with Unit under the names its callers read.
package com.android.launcher3;

import kotlin.Unit;

/**
 * Values the Kotlin-built classes share: the unit value their functions return.
 */
public final class CoroutineSingletons2 {
    public static final Unit UNIT = Unit.INSTANCE;
    /** The marker of a result not decided yet (Kotlin's CoroutineSingletons.UNDECIDED). */
    public static final CoroutineSingletons2 UNDECIDED = new CoroutineSingletons2();

    private CoroutineSingletons2() {
    }
}
