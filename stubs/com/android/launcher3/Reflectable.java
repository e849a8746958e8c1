// Stand-in for Kotlin's marker of a callable reference that reflection can stand behind
// (PropertyReferenceImpl, a property of two receivers): its invoke.
package com.android.launcher3;

public interface Reflectable {
    /** The property's value for two receivers. */
    Object invoke(Object first, Object second);
}
