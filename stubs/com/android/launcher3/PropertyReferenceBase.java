// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference (with CallableReference's receiver,
// owner, name and signature) under the names SyntheticPropertyReference calls: flag 2 of its
// flags marks a synthetic Java property (reflectionNotSupported), and computeReflection asks the
// subclass for its reflected property once and keeps it.
package com.android.launcher3;

import kotlin.reflect.KCallable;

public abstract class PropertyReferenceBase implements KProperty {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean reflectionNotSupported;
    private KCallable reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.reflectionNotSupported = (flags & 2) == 2;
    }

    public abstract KCallable getReflection();

    public KCallable computeReflection() {
        KCallable result = reflected;
        if (result == null) {
            result = getReflection();
            reflected = result;
        }
        return result;
    }
}
