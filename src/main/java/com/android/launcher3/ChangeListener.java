package com.android.launcher3;

/**
 * Told when the first item is added to a set of watched sets, with the observer to notify.
 */
public interface ChangeListener {
    void onChange(ChangeCallback callback);
}
