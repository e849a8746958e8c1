package com.android.launcher3;

/**
 * Companion of BinderService; it holds nothing.
 */
public final class ParcelCreator {
}
