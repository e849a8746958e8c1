package com.android.launcher3;

/**
 * The shared helper instance AtomicHelper keeps; no file reads members of it yet.
 */
public final class DefaultSupplier {
}
