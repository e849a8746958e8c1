// Stand-in for Kotlin's property reference base (kotlin.jvm.internal.PropertyReference), on the
// served CallableReference: its reflected form is whatever compute() gives, the reference itself
// when no reflection implementation is there.
package com.android.launcher3;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class PropertyReference extends CallableReference {
    /** Bit 1 of the flags: the property is a synthetic Java one. */
    public final boolean syntheticJava;

    public PropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJava = (flags & 2) == 2;
    }

    @Override
    public KCallable getReflected() {
        // Returns even the reference itself, while Kotlin's version throws
        // KotlinReflectionNotSupportedError then.
        return compute();
    }
}
