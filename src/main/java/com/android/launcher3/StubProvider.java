package com.android.launcher3;

/**
 * The shared instance AtomicHelper keeps for its kind; no file reads members of it yet.
 */
public final class StubProvider {
}
