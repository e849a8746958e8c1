// Stand-in for AndroidX Activity's ComponentActivity as its saved-state provider calls it: the
// activity-result registry writes its pending requests into a new bundle. No registry stands in,
// so none are pending and the bundle is empty.
package com.android.launcher3;

import android.os.Bundle;

public class BundleFactory {

    public static Bundle createBundle(BundleFactory activity) {
        return new Bundle();
    }
}
