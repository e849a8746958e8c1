/*
 * Factory2 implementation with no state, shared through INSTANCE.
 */
package com.android.launcher3;

public final class DefaultFactory implements Factory2
{
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
