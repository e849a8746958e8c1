/*
 * Holds one shared ComposableLambda2, built once through Arithmetic.createLambda from
 * SlotLambda.INSTANCE.
 */
package com.android.launcher3;

public abstract class SharedDefaults2 {
    public static final ComposableLambda2 settings = Arithmetic.createLambda(-1692951203, SlotLambda.INSTANCE, false);
}
