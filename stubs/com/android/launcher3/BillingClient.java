// Stand-in for Play Billing's BillingClient. No Play Store billing service is reached: the
// connection ends with BILLING_UNAVAILABLE, the client never becomes ready, and every query
// answers SERVICE_DISCONNECTED with no purchases, so nothing is ever paid.
package com.android.launcher3;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.ArrayList;

public class BillingClient extends BillingConnection {
    public final Context context;
    public final PurchasesUpdatedListener listener;
    public final boolean pendingPurchasesEnabled;

    BillingClient(Context context, PurchasesUpdatedListener listener, boolean pendingPurchasesEnabled) {
        this.context = context;
        this.listener = listener;
        this.pendingPurchasesEnabled = pendingPurchasesEnabled;
    }

    public static BillingClientBuilder newBuilder(Context context) {
        return new BillingClientBuilder(context);
    }

    /** Reports at once that billing is unavailable here. */
    public void startConnection(BillingConnectionListener connectionListener) {
        connectionListener.onBillingSetupFinished(new ResponseInfo(3, "No billing here."));
    }

    public void endConnection() {
        disconnect();
    }

    /** Answers SERVICE_DISCONNECTED with no purchases. */
    public void queryPurchasesAsync(ProductParams params, PurchasesResponseListener purchasesListener) {
        purchasesListener.onResult(getFailureResult(), new ArrayList());
    }

    /** Answers SERVICE_DISCONNECTED: nothing can be acknowledged without the billing service. */
    public void acknowledgePurchase(ProductParams params,
            AcknowledgePurchaseResponseListener acknowledgeListener) {
        acknowledgeListener.onAcknowledgePurchaseResponse(getFailureResult());
    }

    /** No purchase screen can open without the billing service: answers BILLING_UNAVAILABLE. */
    public ResponseInfo launchBillingFlow(android.app.Activity activity, Object productDetails) {
        return new ResponseInfo(3, "No billing here.");
    }
}
