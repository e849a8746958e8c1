/*
 * A single-method sink; the implementation decides how it keeps and runs actions.
 */
package com.android.launcher3;

/**
 * Takes actions to keep and run later.
 */
public interface ActionRegistry {
    void register(Action action);
}
