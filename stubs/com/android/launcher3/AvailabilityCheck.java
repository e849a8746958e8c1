// Stand-in for a library feature check: whether a feature can be used on this device.
package com.android.launcher3;

public interface AvailabilityCheck {

    boolean isAvailable();
}
