package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface KeyedEntry extends CoroutineContext.Element {
    
    /**
     * Returns the key that identifies this entry.
     */
    CoroutineContext.Key getKey();

    /**
     * Returns a Function1 instance, not a plain value object.
     */
    Function1 getValue();
}
