/*
 * Defines a popup system shortcut like the app-info one but passing 2 to ShortcutClickListener,
 * and it also withholds the listener while the workspace is locked.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.popup.SystemShortcut;

public final class CustomShortcutsUtil$Edit extends SystemShortcut<Launcher> {

    public CustomShortcutsUtil$Edit(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }

    @Override
    public final View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo itemInfo) {
        Intrinsics.checkNotNullParameter("launcher", launcher);
        Intrinsics.checkNotNullParameter("itemInfo", itemInfo);
        // Any one of the three conditions returns null; for example, an installed app on a locked
        // workspace gets no listener even though it has a component.
        if (launcher.isWorkspaceLocked() || itemInfo instanceof PromiseAppInfo || itemInfo.getComponentName() == null) {
            return null;
        }
        return new ShortcutClickListener(launcher, itemInfo, 2);
    }
}
