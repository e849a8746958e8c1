// Stand-in for Play services' token canceled listener of a service call: cancels the call
// through the token the service gave back, when it gave one.
package com.android.launcher3;

public class CancelAction implements CancelListener {
    public final int kind;
    public final CancelToken token;

    public CancelAction(int kind, CancelToken token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void onCancelled() {
        if (token != null) {
            token.cancel();
        }
    }
}
