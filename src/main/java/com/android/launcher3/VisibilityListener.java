/*
 * Callback that receives the new visibility as a boolean.
 */
package com.android.launcher3;

public interface VisibilityListener
{
    public abstract void onVisibilityChanged(boolean b);
}
