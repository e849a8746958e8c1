// Stand-in for Play Billing's PurchasesUpdatedListener: the type of the object that receives
// purchase updates. No billing runs here, so nothing is ever reported as paid through it.
package com.android.launcher3;

public interface PurchasesUpdatedListener {
}
