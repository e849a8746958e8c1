/*
 * A property reference node. The constructor passes target, owner, name and signature to
 * AbstractValueNode with a trailing 0, and also keeps kind and target as its own fields.
 */
package com.android.launcher3;

/**
 * Reference to a state's value property; kind says which of the referenced properties it stands
 * for, and target is the state that is read.
 */
public final class StateReference extends AbstractValueNode {
    public final int kind;
    public final Object target;

    public StateReference(Object target, Class owner, String name, String signature, int kind) {
        super(target, owner, name, signature, 0);
        this.kind = kind;
        this.target = target;
    }
}
