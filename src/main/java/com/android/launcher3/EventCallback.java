/*
 * Callback that receives a PurchasesUpdatedListener.
 */
package com.android.launcher3;

public interface EventCallback {

  void accept(PurchasesUpdatedListener purchasesUpdatedListener);
}
