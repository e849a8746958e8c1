// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package com.android.billingclient.api;

import com.android.launcher3.ResponseInfo;

/** Hears the billing result of acknowledging a purchase. */
public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(ResponseInfo result);
}
