// Stand-in for Firebase's data-collection setting store of an app: made with the app's context and
// name; nothing reads or writes the setting here.
package com.android.launcher3;

import android.content.Context;

public final class ComponentHost {
    public final Context context;
    public final String name;

    public ComponentHost(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
