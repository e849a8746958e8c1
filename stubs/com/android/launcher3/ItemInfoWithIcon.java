// Stand-in for Launcher3's ItemInfoWithIcon: an item drawn with an icon bitmap, launched through
// an intent.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;

public class ItemInfoWithIcon extends ItemInfo {
    /** The icon as drawn. */
    public Bitmap iconBitmap;
    /** The icon's dominant colour. */
    public int iconColor;
    /** The intent that launches the item. */
    public Intent intent;
    /** Set when the item's icon is drawn masked into the adaptive icon shape. */
    public boolean showMaskIcon;

    @Override
    public Intent getIntent() {
        return intent;
    }

    /** The component the item launches: the intent's component, else its package alone. */
    public ComponentName getTargetComponent() {
        if (intent == null) {
            return null;
        }
        ComponentName component = intent.getComponent();
        if (component == null && intent.getPackage() != null) {
            return new ComponentName(intent.getPackage(), "");
        }
        return component;
    }
}
