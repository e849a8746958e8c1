// Stand-in for Launcher3's Launcher as its accessibility helpers reach it: the drag layer of the
// launcher of a context.
package com.android.launcher3;

import android.content.Context;

public final class RegistryContrib {
    public final DragLayer2 setFrameMethod;

    private RegistryContrib(DragLayer2 dragLayer) {
        this.setFrameMethod = dragLayer;
    }

    public static RegistryContrib getInstance(Context context) {
        return new RegistryContrib(Launcher.getLauncher(context).dragLayer);
    }
}
