/*
 * Defines a popup system shortcut that yields a ShortcutClickListener, passing the constant 1, for
 * an installed app item, and no listener otherwise.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.popup.SystemShortcut;

public final class CustomShortcutsUtil$AppInfo extends SystemShortcut<Launcher> {

    public CustomShortcutsUtil$AppInfo(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }

    @Override
    public final View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo itemInfo) {
        Intrinsics.checkNotNullParameter("launcher", launcher);
        Intrinsics.checkNotNullParameter("itemInfo", itemInfo);
        // Promise items and items without a component both return null, so only items that resolve
        // to a component get a click handler.
        if (itemInfo instanceof PromiseAppInfo || itemInfo.getComponentName() == null) {
            return null;
        }
        return new ShortcutClickListener(launcher, itemInfo, 1);
    }
}
