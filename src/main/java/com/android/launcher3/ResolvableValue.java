/*
 * A single-method supplier of a value computed when resolve is called.
 */
package com.android.launcher3;

/**
 * A value worked out on demand; {@link FlowBlock} kind 0 resolves it.
 */
public interface ResolvableValue {
    Object resolve();
}
