// Stand-in for Play Billing's fixed billing results (BillingResults): the answers a client gives
// without asking the billing service.
package com.android.launcher3;

public final class FlowState {
    public static final ResponseInfo NONE = new ResponseInfo(-3, "Timeout communicating with service.");
    public static final ResponseInfo NOT_READY = new ResponseInfo(-1, "Service connection is disconnected.");
    public static final ResponseInfo UNSUPPORTED = new ResponseInfo(-2, "Client does not support ProductDetails.");

    private FlowState() {
    }
}
