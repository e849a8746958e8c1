/*
 * A billing setup listener whose action is fixed by mode; target is cast when setup finishes to
 * the type that mode needs.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Runs once the billing connection is set up: mode 0 queries the purchases of the manager held
 * in target, mode 1 runs the action held in target. A failed setup runs nothing.
 */
public final class ConnectionAction implements BillingConnectionListener {
    public final int mode;
    public final Object target;

    public ConnectionAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onBillingSetupFinished(ResponseInfo result) {
        Intrinsics.checkNotNullParameter("billingResult", result);
        // Any response code other than 0 returns here and runs nothing.
        if (result.getResponseCode() != 0) {
            return;
        }
        // Every mode other than 0 takes the action path; a target of the wrong type for its mode
        // throws ClassCastException here.
        if (mode == 0) {
            ((BillingManager) target).handlePurchases(null);
        } else {
            ((Function0) target).invoke();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
