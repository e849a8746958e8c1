// Stand-in for Firebase Analytics' measurement utilities as the service client's tasks use them:
// the app context, and handing bytes to a bundle receiver (under the key "r").
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

public class MeasurementUtils {
    private final Context context;

    public MeasurementUtils(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void sendBytes(BundleListener receiver, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", bytes);
        receiver.onBundleReceived(bundle);
    }
}
