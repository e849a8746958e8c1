// Stand-in for Play Billing's QueryProductDetailsParams.Builder: collects the products whose
// details are to be queried.
package com.android.launcher3;

import java.util.List;

public final class Timing {
    /** The products to query, all of one product type. */
    public List products;

    public Timing(AbstractEmptyBase unused) {
    }
}
