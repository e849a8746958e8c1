/*
 * Builds an adaptive Icon whose bitmap is loaded from the given content Uri.
 */
package com.android.launcher3;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconFactory {
    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
