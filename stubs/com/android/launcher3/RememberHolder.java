// Stand-in for AndroidX Activity Compose's ActivityResultLauncherHolder: the launcher that
// rememberLauncherForActivityResult registered, while its effect is in the composition.
package com.android.launcher3;

public final class RememberHolder {
    public RememberFactory.Launcher value;

    /** Unregisters the launcher held; throws when none was registered. */
    public void unregister() {
        if (value == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        value.unregister();
    }
}
