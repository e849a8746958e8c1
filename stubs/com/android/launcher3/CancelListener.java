// Stand-in for Play services' OnTokenCanceledListener: told when a cancellation is requested.
package com.android.launcher3;

public interface CancelListener {
    void onCancelled();
}
