// Stand-in for Play Billing's BillingClientImpl. There is no Play Store service to bind to here, so
// the connection never becomes ready: every purchase query is answered as not ready, so unpaid.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingConnection {
    /** Billing's response code for a connection that is not set up. */
    public static final int SERVICE_DISCONNECTED = -1;

    /** Whether the connected service can query product details; false while not connected. */
    public boolean productDetailsSupported;
    private boolean connected;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public boolean isReady() {
        return connected;
    }

    /** The handler that billing answers are delivered on. */
    public Handler getHandler() {
        return handler;
    }

    /** The answer given when a call can't be made on the connection. */
    public ResponseInfo getFailureResult() {
        return new ResponseInfo(SERVICE_DISCONNECTED, "Not connected.");
    }

    /**
     * Runs the call in the background; if it hasn't finished after timeoutMs, it is cancelled and
     * onTimeout runs on the handler. Returns the call's future.
     */
    public synchronized Future runAsync(Callable call, long timeoutMs, Runnable onTimeout, Handler callbackHandler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        Future future = executor.submit(call);
        callbackHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    /** Ends the connection and its background thread. */
    public synchronized void disconnect() {
        connected = false;
        productDetailsSupported = false;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }
}
