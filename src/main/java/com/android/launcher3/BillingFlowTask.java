/*
 * One listener class serves two queries, told apart by kind; arg is read only on the
 * product-details path, which casts it to Activity.
 */
package com.android.launcher3;

import android.app.Activity;
import android.widget.Toast;

import java.util.List;

import projekt.launcher.R;

/**
 * Receives a billing query's answer for the manager. Kind 8 gets the queried purchases and scans
 * them as the manager does its own list; kind 9 gets the product details for a purchase flow on
 * the activity held in arg, and shows the error code when the query failed.
 */
public final class BillingFlowTask implements PurchasesResponseListener {
    public final BillingManager manager;
    public final int kind;
    public final Object arg;

    public BillingFlowTask(BillingManager manager, int kind, Object arg) {
        this.manager = manager;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onResult(ResponseInfo result, List list) {
        Intrinsics.checkNotNullParameter("billingResult", result);
        Intrinsics.checkNotNullParameter("list", list);
        if (kind == 8) {
            // Purchases are handled only when the response code is 0; any other code is dropped
            // without a message.
            if (result.getResponseCode() == 0) {
                manager.handlePurchases(list);
            }
            return;
        }
        // Every kind other than 8 takes this path, not only kind 9.
        Activity activity = (Activity) arg;
        // An empty list also counts as a failure, so list.get(0) below always has an element.
        if (result.getResponseCode() != 0 || list.isEmpty()) {
            // The toast is posted to the UI thread, and the iap_error string shows the response
            // code.
            activity.runOnUiThread(() -> Toast.makeText(activity,
                    String.format(activity.getString(R.string.iap_error), result.getResponseCode()),
                    Toast.LENGTH_LONG).show());
            return;
        }
        // Only the first entry of the list starts the purchase flow.
        manager.client.launchBillingFlow(activity, list.get(0));
    }

    /** A product details answer that came by timeout or by the handler. */
    public final void updateProducts(ResponseInfo result, List list) {
        onResult(result, list);
    }
}
