/*
 * Abstract base giving each subclass one mutable NodeOwner field, null until assigned.
 */
package com.android.launcher3;

public abstract class NodeBase {
    public NodeOwner owner;
}
