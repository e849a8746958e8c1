// Stand-in for AndroidX SavedState's SavedStateRegistry.SavedStateProvider: hands over the state
// to save.
package com.android.launcher3;

import android.os.Bundle;

public interface BundleSource {
    Bundle getBundle();
}
