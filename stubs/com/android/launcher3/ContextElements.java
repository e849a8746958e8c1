// Stand-in for Kotlin's CoroutineContext.Element.DefaultImpls; it hands on to the served
// kotlin-stdlib.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's default methods of a coroutine context element (CoroutineContext.Element) under the
 * name that some elements call them by.
 */
public final class ContextElements {
    private ContextElements() {
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element,
            CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element,
            CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
