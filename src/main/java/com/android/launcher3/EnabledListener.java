/*
 * Single-method callback that receives one boolean value per notification.
 */
package com.android.launcher3;

public interface EnabledListener {
    void onChanged(boolean z);
}
