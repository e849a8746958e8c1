/*
 * Single-method callback that is handed an AccountHolder result.
 */
package com.android.launcher3;

public interface AccountResultCallback {
    void onResult(AccountHolder accountHolder);
}
