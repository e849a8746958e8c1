// Stand-in for libsu's root service server: binds the root service that an intent names and gives
// its binder. Without the root library no root service runs, so it gives no binder.
package com.android.launcher3;

import android.content.Intent;
import android.os.IBinder;

public class BinderProvider {
    public static final BinderProvider DEFAULT = new BinderProvider();

    /** The binder of the root service that intent names, for the calling uid; null with no root. */
    public IBinder bind(Intent intent, int uid) {
        android.util.Log.w("IPC", "No root service for " + intent.getComponent());
        return null;
    }
}
