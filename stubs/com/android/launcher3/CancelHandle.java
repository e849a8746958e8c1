// Stand-in for Play services' CancellationToken and its listener wrapper: as a token, value is
// the task that succeeds when cancellation is requested; as that task's success listener, value
// is the CancelListener it tells.
package com.android.launcher3;

public class CancelHandle implements SuccessListener {
    public final Object value;

    public CancelHandle(Object value) {
        this.value = value;
    }

    @Override
    public void onSuccess(Object result) {
        ((CancelListener) value).onCancelled();
    }
}
