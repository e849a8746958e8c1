// Stand-in for Play Billing's QueryProductDetailsParams.Builder: collects the products whose
// details are to be queried. The name also holds AndroidX Transition's ViewGroupOverlay wrapper,
// made from a view group: its overlay.
package com.android.launcher3;

import java.util.List;

public final class Timing {
    /** The products to query, all of one product type. */
    public List products;

    /** The view group's overlay, for the wrapper made from a view group. */
    public Object overlay;

    public Timing(AbstractEmptyBase unused) {
    }

    public Timing(android.view.ViewGroup host) {
        this.overlay = host.getOverlay();
    }
}
