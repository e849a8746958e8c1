/*
 * Kotlin zero-argument lambda that ends a CacheState's running period when invoked.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the running flag on the given state and returns the unit value.
 */
public final class ResetTabsAction extends Lambda implements Function0 {

    /**
     * Selects a switch branch, but every branch performs the same assignment, so the result does
     * not depend on it.
     */
    public final int kind;
    public final CacheState state;

    public ResetTabsAction(int i, CacheState cacheState) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = i;
        this.state = cacheState;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                switch(kind) {
                    case 0:
                        state.isRunning = false;
                        break;
                    default:
                        state.isRunning = false;
                        break;
                }
                break;
            default:
                switch(kind) {
                    case 0:
                        state.isRunning = false;
                        break;
                    default:
                        state.isRunning = false;
                        break;
                }
                break;
        }
        // Returns the shared unit instance, so every call yields the same object.
        return UnitValue2.INSTANCE;
    }
}
