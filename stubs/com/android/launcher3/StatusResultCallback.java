// Stand-in for Play services' IStatusCallback that an API call hands its service: the result the
// call gives on success and the completion source of the call's task.
package com.android.launcher3;

public class StatusResultCallback extends StatusCallbackStub {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public final Object result;
    public final CompletionSource completionSource;

    public StatusResultCallback(Object result, CompletionSource completionSource) {
        super(0, DESCRIPTOR);
        this.result = result;
        this.completionSource = completionSource;
    }
}
