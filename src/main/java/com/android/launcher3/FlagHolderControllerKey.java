package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine-context key under which a FlagHolderController is found.
 */
public final class FlagHolderControllerKey implements CoroutineContext.Key<FlagHolderController> {
}
