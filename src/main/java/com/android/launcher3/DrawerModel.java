package com.android.launcher3;

import android.content.Context;

/**
 * The model of the drawer folder list, for the context it runs in.
 */
public final class DrawerModel {
    public final Context context;

    public DrawerModel(Context context) {
        this.context = context;
    }
}
