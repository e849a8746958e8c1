// Stand-in for Firebase Analytics' IStringProvider: the binder interface of the measurement
// service's string provider, as StringProviderProxy reaches it.
package com.android.launcher3;

import android.os.IInterface;

public interface StringProvider extends IInterface {
}
