// Stand-in for Firebase's heart-beat store of an app: made with the app's context and key; nothing
// stores or reads a heart beat here.
package com.android.launcher3;

import android.content.Context;

public final class ComponentLoader {
    public final Context context;
    public final String name;

    public ComponentLoader(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
