/*
 * The default getAsString throws with the subclass's simple name, so only subclasses that override
 * it give a string.
 */
package com.android.launcher3;

/**
 * A value of a parsed JSON tree: an array or a primitive.
 */
public abstract class Node {
    /**
     * The value as a string; only a primitive, or an array holding exactly one, has one.
     */
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
