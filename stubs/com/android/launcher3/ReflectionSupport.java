// Stand-in for Kotlin's kotlin.jvm.internal.Reflection: its factory, from the served kotlin-stdlib.
package com.android.launcher3;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory that Kotlin's callable references reach reflection through, under the name that
 * some classes read it by.
 */
public final class ReflectionSupport {
    /**
     * Always the plain factory, whereas Kotlin's Reflection loads kotlin-reflect's factory when it
     * is present.
     */
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
