/*
 * Holds one shared composable lambda, built once when the class loads, with fixed arguments.
 */
package com.android.launcher3;

public abstract class ComposableDefaults {

    public static final ComposableLambda2 DEFAULT = Arithmetic.composableLambda(-1131826196, DetachSyncAction.SECONDARY, false);
}
