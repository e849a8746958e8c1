// Stand-in for Navigation's NavBackStackEntry.create: a new back stack entry for a destination and
// its arguments. The host's context, lifecycle state and view model store are not kept by the
// entries here.
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

public final class BackStackEntries {
    private BackStackEntries() {
    }

    public static BackStackEntry create(Context context, Destination destination, Bundle arguments,
            LifecycleStage hostLifecycleState, Object viewModelStoreProvider) {
        return new StackEntry(destination, arguments);
    }
}
