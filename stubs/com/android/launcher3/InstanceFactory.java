// Stand-in for Launcher3's MainThreadInitializedObject.ObjectProvider: makes the one instance of
// a launcher-wide object for a context.
package com.android.launcher3;

public interface InstanceFactory {
}
