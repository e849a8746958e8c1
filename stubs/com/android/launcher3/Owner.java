// Stand-in for AndroidX Lifecycle's LifecycleOwner: the owner that lifecycle observer callbacks
// are handed; no member of it is called.
package com.android.launcher3;

/**
 * Something with a lifecycle that observers are told about.
 */
public interface Owner {
}
