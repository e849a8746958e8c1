// Stand-in for Play Billing's BillingClient. No Play Store billing service is reached: the
// connection ends with BILLING_UNAVAILABLE, the client never becomes ready, and every query
// answers SERVICE_DISCONNECTED with no purchases, so nothing is ever paid.
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClient {
    public final Context context;
    public final PurchasesUpdatedListener listener;
    public final boolean pendingPurchasesEnabled;
    /** Product details need a connected billing service. */
    public boolean productDetailsSupported;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    BillingClient(Context context, PurchasesUpdatedListener listener, boolean pendingPurchasesEnabled) {
        this.context = context;
        this.listener = listener;
        this.pendingPurchasesEnabled = pendingPurchasesEnabled;
    }

    public static BillingClientBuilder newBuilder(Context context) {
        return new BillingClientBuilder(context);
    }

    public boolean isReady() {
        return false;
    }

    /** Reports at once that billing is unavailable here. */
    public void startConnection(BillingConnectionListener connectionListener) {
        connectionListener.onBillingSetupFinished(new ResponseInfo(3, "Billing service unavailable on device."));
    }

    public void endConnection() {
        executor.shutdown();
    }

    /** Answers SERVICE_DISCONNECTED with no purchases. */
    public void queryPurchasesAsync(ProductParams params, PurchasesResponseListener purchasesListener) {
        purchasesListener.onResult(getFailureResult(), new ArrayList());
    }

    /** Answers SERVICE_DISCONNECTED: nothing can be acknowledged without the billing service. */
    public void acknowledgePurchase(ProductParams params,
            com.android.billingclient.api.AcknowledgePurchaseResponseListener acknowledgeListener) {
        acknowledgeListener.onAcknowledgePurchaseResponse(getFailureResult());
    }

    /** The answer to any request made while not connected. */
    public ResponseInfo getFailureResult() {
        return new ResponseInfo(-1, "Service connection is disconnected.");
    }

    /** No purchase screen can open without the billing service: answers BILLING_UNAVAILABLE. */
    public ResponseInfo launchBillingFlow(android.app.Activity activity, Object productDetails) {
        return new ResponseInfo(3, "Billing service unavailable on device.");
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Runs the task off the main thread; if it has not finished after timeoutMillis, onTimeout runs
     * on the handler.
     */
    public Future<?> runAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        Future<?> future = executor.submit(task);
        callbackHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }
}
