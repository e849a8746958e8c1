// Stand-in for a Firebase Analytics measurement component that a delayed time is handed to
// (DeferredRunnable2): the root's handler (DelayHandler) or the state tracker (StateHolder3).
package com.android.launcher3;

public interface DelayTarget {
}
