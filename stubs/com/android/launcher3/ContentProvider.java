// Stand-in for kotlinx-coroutines' CoroutineScope under the name ScopedCoroutine gives it: the
// context its coroutines run in (getJob).
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public interface ContentProvider {
    CoroutineContext getJob();
}
