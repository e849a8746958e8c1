// Stand-in for Play services measurement's bundle receiver interface: a binder callback that is
// handed one Bundle.
package com.android.launcher3;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleListener extends IInterface {
    void onBundleReceived(Bundle bundle);
}
