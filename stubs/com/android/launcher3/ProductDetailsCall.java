// Stand-in for Play Billing's product details request, run off the main thread. Without a billing
// service it answers as a client that is not connected: no product details.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProductDetailsCall implements Callable<Object> {
    public final BillingClient client;
    public final QueryParams params;
    public final PurchasesResponseListener listener;
    public final int kind;

    public ProductDetailsCall(BillingClient client, QueryParams params, PurchasesResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        client.getHandler().post(() -> listener.onResult(client.getFailureResult(), new ArrayList()));
        return null;
    }
}
