// Stand-in for AndroidX Core's WindowInsetsControllerCompat over the platform's insets controller.
package com.android.launcher3;

import android.view.WindowInsetsController;

public final class InsetsControllerWrapper {
    public final WindowInsetsController controller;

    public InsetsControllerWrapper(WindowInsetsController controller) {
        this.controller = controller;
    }
}
