// Stand-in for Launcher3's InvariantDeviceProfile: the grid the launcher uses on this device.
package com.android.launcher3;

import android.content.Context;

public final class DeviceProfile {
    public final int numColumns;

    public DeviceProfile(Context context) {
        // Phones take four columns, small tablets five and large screens six.
        int smallestWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
        numColumns = smallestWidthDp < 600 ? 4 : smallestWidthDp < 840 ? 5 : 6;
    }
}
