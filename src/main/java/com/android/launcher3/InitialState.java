/*
 * The private constructor leaves INSTANCE as the only instance, so the marker is matched by
 * identity.
 */
package com.android.launcher3;

/**
 * The marker that SharedStateHolder's shared state starts from, before any state is set.
 */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
