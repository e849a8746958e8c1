// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: told how acknowledging a
// purchase went.
package com.android.launcher3;

public interface AcknowledgePurchaseResponseListener {
    void onResponse(ResponseInfo result);
}
