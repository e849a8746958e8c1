// Stand-in for Play Billing's PurchasesResponseListener and ProductDetailsResponseListener: told
// a query's billing result and the purchases or product details it found.
package com.android.launcher3;

import java.util.List;

public interface PurchasesResponseListener {
    void onResult(ResponseInfo result, List list);
}
