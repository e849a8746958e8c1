// Stand-in for Play services' OnSuccessListener: told the result of a task that succeeded.
package com.android.launcher3;

public interface ResultListener {

    void onSuccess(Object result);
}
