// Stand-in for the Google app overlay's LauncherClient as its package receiver drives it: when the
// Google app changes, both service connections are dropped, the overlay's API version is read
// again, and a client whose activity is started (flags bit 2) connects anew.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

public class ReceiverBinding {
    private static final String GSA_PACKAGE = "com.google.android.googlequicksearchbox";
    /** The overlay's API version, or -1 when the Google app offers none. */
    public static int apiVersion = -1;

    public final Context context;
    public final Connection owner;
    public final Connection helper;
    /** The activity state: bit 2 while the activity is started. */
    public int flags;

    public ReceiverBinding(Context context) {
        this.context = context;
        Intent intent = new Intent("com.android.launcher3.WINDOW_OVERLAY")
                .setPackage(GSA_PACKAGE)
                .setData(Uri.parse("app://" + context.getPackageName() + ":" + android.os.Process.myUid())
                        .buildUpon().appendQueryParameter("v", "7").build());
        this.owner = new Connection(context, intent);
        this.helper = new Connection(context, new Intent("com.google.android.apps.gsa.search.core.service.SEARCH_SERVICE")
                .setPackage(GSA_PACKAGE));
    }

    /** Reads the overlay's API version from the Google app's service meta-data. */
    public static void unbind(Context context) {
        ResolveInfo info = context.getPackageManager().resolveService(
                new Intent("com.android.launcher3.WINDOW_OVERLAY").setPackage(GSA_PACKAGE),
                PackageManager.GET_META_DATA);
        Bundle metaData = info == null || info.serviceInfo == null ? null : info.serviceInfo.metaData;
        apiVersion = metaData == null ? -1 : metaData.getInt("service.api.version", 1);
    }

    /** Connects both services again. */
    public void onStop() {
        owner.connect();
        helper.connect();
    }

    /**
     * One bound service of the Google app.
     */
    public static final class Connection implements ServiceConnection {
        private final Context context;
        private final Intent intent;
        private boolean bound;

        Connection(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        public void connect() {
            if (!bound) {
                try {
                    bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                } catch (SecurityException e) {
                    bound = false;
                }
            }
        }

        /** Drops the connection, so the next connect binds the service anew. */
        public void refresh() {
            if (bound) {
                context.unbindService(this);
                bound = false;
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bound = false;
        }
    }
}
