// Stand-in for Play Billing's BillingBroadcastManager receiver: receives the store's purchase
// broadcasts for the billing client. No billing runs here, so no purchase update is passed on.
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BillingReceiver extends BroadcastReceiver {
    /** The broadcast manager this receiver belongs to (a TypedHolder of kind 9). */
    public final TypedHolder manager;
    /** The listener purchase updates would go to; may be null. */
    public final PurchasesUpdatedListener listener;
    /** True while registered with the manager's context. */
    public boolean registered;

    public BillingReceiver(TypedHolder manager) {
        this(manager, null);
    }

    public BillingReceiver(TypedHolder manager, PurchasesUpdatedListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Billing always answers unpaid here, so a store broadcast reports nothing.
    }
}
