// Stand-in for Play Billing's SubscriptionUpdateParams.Builder as a flow-params builder makes it:
// it only remembers the builder it belongs to. No billing runs here.
package com.android.launcher3;

public final class SubscriptionUpdateParams {

    public final Object owner;

    public SubscriptionUpdateParams(Object owner) {
        this.owner = owner;
    }
}
