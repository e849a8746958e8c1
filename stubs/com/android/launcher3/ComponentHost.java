// Stand-in for Firebase measurement's service host as its components see it: it counts the
// components made on it and those initialized.
package com.android.launcher3;

public class ComponentHost {
    public int createdComponentCount;
    public int initializedComponentCount;
}
