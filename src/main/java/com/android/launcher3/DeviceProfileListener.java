/*
 * A one-method callback; implementers receive the whole new profile object.
 */
package com.android.launcher3;

/**
 * Told when the activity's device profile is replaced, for example after a rotation or a
 * multi-window change.
 */
public interface DeviceProfileListener {

    void onDeviceProfileChanged(GridMetrics deviceProfile);
}
