// Stand-in for Play Billing's BillingClient.Builder.
package com.android.launcher3;

import android.content.Context;

public final class BillingClientBuilder {
    private final Context context;
    private PurchasesUpdatedListener listener;
    private boolean pendingPurchasesEnabled;

    BillingClientBuilder(Context context) {
        this.context = context;
    }

    public BillingClientBuilder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return this;
    }

    public BillingClientBuilder enablePendingPurchases() {
        this.pendingPurchasesEnabled = true;
        return this;
    }

    public BillingClient build() {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        // Builds even when enablePendingPurchases was never called, while Play Billing's builder
        // throws IllegalArgumentException then.
        return new BillingClient(context, listener, pendingPurchasesEnabled);
    }
}
