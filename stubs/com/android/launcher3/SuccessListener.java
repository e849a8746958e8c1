// Stand-in for Play services' OnSuccessListener: told the result of a task that succeeded.
package com.android.launcher3;

public interface SuccessListener {
    void onSuccess(Object result);
}
