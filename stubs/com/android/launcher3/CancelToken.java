// Stand-in for Play services' ICancelToken: cancels a call made to the service.
package com.android.launcher3;

import android.os.IInterface;

public interface CancelToken extends IInterface {
    void cancel();
}
