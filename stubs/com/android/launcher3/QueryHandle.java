// Stand-in for AndroidX WorkManager's Operation: what enqueuing work hands back to follow it.
package com.android.launcher3;

public interface QueryHandle {
}
