/*
 * Callback interface with a single method that receives an AccountHolder result.
 */
package com.android.launcher3;

public interface OnResultListener {
    void onResult2(AccountHolder accountHolder);
}
