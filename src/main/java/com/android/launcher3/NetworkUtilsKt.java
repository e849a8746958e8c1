/*
 * Extension-style helper that rejects a null ConnectivityManager and returns the active network
 * resolved by NotificationUtils.getActiveNetwork.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtilsKt
{
    public static final Network getActiveNetwork(ConnectivityManager $this$activeNetwork) {
        Intrinsics.checkNotNullParameter("<this>", (Object)$this$activeNetwork);
        return NotificationUtils.getActiveNetwork($this$activeNetwork);
    }
}
