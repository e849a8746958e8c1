/*
 * On any broadcast it gets, checks whether a network is up and, while entitlement is still
 * unchecked, asks the billing manager to query purchases again.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import projekt.launcher.App;

/**
 * When the network comes back before the entitlement check of this start is done, queries the
 * purchases again through the billing manager.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        App app = AppPreferences2.getApp();
        BillingManager manager = AppPreferences2.getBillingClient();
        // Nothing happens without both the app and the billing manager, or once app.isInitialized
        // is true, so a query runs only until initialization is done.
        if (app == null || manager == null || app.isInitialized) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is up; only a connected network starts the
        // query, so a broadcast for a lost connection does nothing.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            manager.queryPurchases();
        }
    }
}
