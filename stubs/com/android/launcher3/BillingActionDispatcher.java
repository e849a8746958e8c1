// Stand-in for the billing library's purchase dispatcher that PremiumActionTask hands a purchase
// to. No billing service is reached: no purchase screen opens, the purchase's callback never runs,
// and the answer is BILLING_UNAVAILABLE, so nothing is ever paid.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class BillingActionDispatcher {

    public ResponseInfo dispatch(Function0 onPurchased, ActionSource source, String productId,
            LayoutDirection direction) {
        return new ResponseInfo(3, "No billing here.");
    }
}
