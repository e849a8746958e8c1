/*
 * Defines a popup system shortcut with a fixed smartspace-preferences icon and label, whose click
 * listener is a SmartspaceClickListener built with 7 and the launcher.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.SmartspaceClickListener;
import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.R;

public final class CustomShortcutsUtil$SmartspacePreferencesShortcut extends SystemShortcut<Launcher> {

    public CustomShortcutsUtil$SmartspacePreferencesShortcut() {
        super(R.drawable.ic_smartspace_preferences, R.string.smartspace_preferences);
    }

    @Override
    public final View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo itemInfo) {
        Intrinsics.checkNotNullParameter("launcher", launcher);
        Intrinsics.checkNotNullParameter("itemInfo", itemInfo);
        // Unlike the other shortcuts there is no promise-item check, so any item with a component
        // gets the listener, and the item itself is not passed on to it.
        return itemInfo.getComponentName() == null ? null :
                new SmartspaceClickListener(7, launcher);
    }
}
