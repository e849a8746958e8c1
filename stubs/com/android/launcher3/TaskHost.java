// Stand-in for a Firebase Analytics measurement component that DeferredTask runs deferred work
// on: the item scheduler or the state tracker.
package com.android.launcher3;

public interface TaskHost {
}
