/*
 * Provides one shared coder instance, and DEFAULT_COLOR refers to that same object.
 */
package com.android.launcher3;

public final class SharedCoder extends AbstractCoder {
    public static final SharedCoder INSTANCE = new SharedCoder();
    public static final SharedCoder DEFAULT_COLOR = INSTANCE;
}
