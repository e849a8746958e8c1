/*
 * Interface for looking up an adapter by class and testing whether one exists.
 */
package com.android.launcher3;

public interface AdapterProvider {
    LauncherMarker getAdapter(Class cls);

    boolean hasAdapter(Class cls);
}
