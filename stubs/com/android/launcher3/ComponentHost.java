// Stand-in for Firebase measurement's service host as its components see it: it counts the
// components made on it and those initialized. The same name stands for Firebase's data-collection
// setting store of an app, made with the app's context and name; nothing reads or writes the
// setting here.
package com.android.launcher3;

import android.content.Context;

public class ComponentHost {
    public int createdComponentCount;
    public int initializedComponentCount;
    public final Context context;
    public final String name;

    public ComponentHost() {
        this(null, null);
    }

    public ComponentHost(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
