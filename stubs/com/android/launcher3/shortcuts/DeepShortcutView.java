// Stand-in for Launcher3's DeepShortcutView as the app uses it in an app's popup: one shortcut row
// that shows the shortcut's icon and title, for a Sesame shortcut or one of the app's deep
// shortcuts.
package com.android.launcher3.shortcuts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.popup.PopupContainerWithArrow;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

public class DeepShortcutView extends FrameLayout {
    /** A point reused while the rows of a popup are laid out. */
    public static final Point sharedPoint = new Point();

    public final BubbleTextView bubbleText;
    /** The app the row's shortcut belongs to. */
    public String packageName;

    public DeepShortcutView(Context context) {
        super(context);
        bubbleText = new BubbleTextView(context);
        addView(bubbleText);
    }

    /**
     * Shows a Sesame shortcut of the app packageName in the popup: its title and, once it is
     * loaded, its icon (none when icon is null). The shortcut is kept as the row's tag.
     */
    public void applyIcon(SesameShortcut shortcut, String title, PopupContainerWithArrow container,
            Bitmap icon, String packageName, boolean showDetails) {
        this.packageName = packageName;
        bubbleText.setText(title);
        if (icon != null) {
            bubbleText.applyIcon(new BitmapDrawable(getResources(), icon));
        }
        setTag(shortcut);
    }

    /**
     * Shows the app's deep shortcut info (detail, as its app declared it) in the popup: its title
     * and its icon. The info is kept as the row's tag.
     */
    public void applyShortcutInfo(com.android.launcher3.ShortcutInfo info,
            com.android.launcher3.AppWidgetProviderInfoItem detail, PopupContainerWithArrow container) {
        packageName = com.android.launcher3.ShortcutUtils.getPackageName(detail.shortcutInfo);
        bubbleText.setText(info.title);
        if (info.iconBitmap != null) {
            bubbleText.applyIcon(new BitmapDrawable(getResources(), info.iconBitmap));
        }
        setTag(info);
    }
}
