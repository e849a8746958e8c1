/*
 * Holds the single shared DefaultInstance, created once during class initialization.
 */
package com.android.launcher3;

public final class DefaultInstance extends InstanceBase
{
    public static final DefaultInstance instance;
    
    static {
        instance = new DefaultInstance();
    }
}
