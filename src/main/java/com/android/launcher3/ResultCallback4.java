/*
 * Callback interface with one method that receives a single result of any type.
 */
package com.android.launcher3;

public interface ResultCallback4 {
    void onResult(Object obj);
}
