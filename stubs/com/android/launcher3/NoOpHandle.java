// Stand-in for kotlinx-coroutines' NonDisposableHandle under this name: the handle given back when
// no handler was installed because the job is complete.
package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public final class NoOpHandle {
    public static final DisposableHandle INSTANCE = NonDisposableHandle.INSTANCE;

    private NoOpHandle() {
    }
}
