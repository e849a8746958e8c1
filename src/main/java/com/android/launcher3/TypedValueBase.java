/*
 * Abstract BaseNode subclass whose constructor forwards its int and object unchanged.
 */
package com.android.launcher3;

public abstract class TypedValueBase extends BaseNode {
    public TypedValueBase(int i, Object obj) {
        super(i, obj);
    }
}
