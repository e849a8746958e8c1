/*
 * Abstract base with a transform hook and a final toString of simple class name, "@", and hex
 * identity hash.
 */
package com.android.launcher3;

public abstract class DescribableBase {
    public abstract Object transform(Object obj);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
