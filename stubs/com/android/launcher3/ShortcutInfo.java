// Stand-in for Launcher3's ShortcutInfo: an app shortcut on the home screen or in a folder.
package com.android.launcher3;

import android.content.Intent;
import android.graphics.Bitmap;

public class ShortcutInfo extends ItemInfo {
    /** The intent that launches the shortcut's target. */
    public Intent intent;
    public Bitmap iconBitmap;

    /** The package the shortcut launches, or null when its intent names none. */
    public String getTargetPackage() {
        if (intent == null) {
            return null;
        }
        return intent.getComponent() != null ? intent.getComponent().getPackageName()
                : intent.getPackage();
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    /** The component the shortcut launches, or null when its intent names none. */
    public android.content.ComponentName getComponentName() {
        return intent != null ? intent.getComponent() : null;
    }
}
