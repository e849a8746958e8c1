// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl: the concrete property reference
// the compiler makes, here with nothing beyond SyntheticPropertyReference's members.
package com.android.launcher3;

public abstract class SyntheticPropertyReferenceImpl extends SyntheticPropertyReference {
    public SyntheticPropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
