// Kotlin's kotlin.jvm.internal.PropertyReference, the PropertyReference stand-in, under the names
// SyntheticPropertyReference calls: reflectionNotSupported is its syntheticJava (flag 2), and
// computeReflection is CallableReference's compute, which asks getReflection once and keeps it.
package com.android.launcher3;

import kotlin.reflect.KCallable;

public abstract class PropertyReferenceBase extends PropertyReference implements KProperty {
    public final boolean reflectionNotSupported;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.reflectionNotSupported = syntheticJava;
    }

    public abstract KCallable getReflection();

    @Override
    protected KCallable computeReflected() {
        return getReflection();
    }

    public KCallable computeReflection() {
        return compute();
    }
}
