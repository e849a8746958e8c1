// Stand-in for Play Billing's BillingClientStateListener: told how the connection to the billing
// service went.
package com.android.launcher3;

public interface BillingConnectionListener {
    void onBillingSetupFinished(ResponseInfo result);

    void onBillingServiceDisconnected();
}
