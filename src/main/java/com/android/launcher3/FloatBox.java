/*
 * A mutable holder, needed because a lambda cannot reassign a captured local variable.
 */
package com.android.launcher3;

/**
 * A float that a lambda can change, such as the part of a scroll done so far.
 */
public final class FloatBox {
    public float value;
}
