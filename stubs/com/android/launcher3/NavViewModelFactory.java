// Stand-in for Lifecycle's SavedStateViewModelFactory as a back stack entry makes it: for the
// application, the entry and its arguments.
package com.android.launcher3;

import android.app.Application;
import android.os.Bundle;

public final class NavViewModelFactory {
    public final Application application;
    public final BackStackEntry owner;
    public final Bundle defaultArgs;

    public NavViewModelFactory(Application application, BackStackEntry owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
