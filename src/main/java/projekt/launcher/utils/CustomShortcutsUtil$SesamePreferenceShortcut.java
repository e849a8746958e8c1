/*
 * Defines a popup system shortcut that opens Sesame's per-app configuration for the item's
 * package. A listener is built only when the item is not a promise, has a component, Sesame is
 * authorized, the long-press preference is on and SesameFrontend returns an intent. Every other
 * path returns null.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.AppPreferences2;
import com.android.launcher3.HardwareFlags;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.SesameShortcutClickListener;
import com.android.launcher3.popup.SystemShortcut;

import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;

public final class CustomShortcutsUtil$SesamePreferenceShortcut extends SystemShortcut<Launcher> {

    public CustomShortcutsUtil$SesamePreferenceShortcut(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }

    @Override
    public final View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo itemInfo) {
        Intrinsics.checkNotNullParameter("launcher", launcher);
        Intrinsics.checkNotNullParameter("itemInfo", itemInfo);
        if (itemInfo instanceof PromiseAppInfo) return null;
        final var componentName = itemInfo.getComponentName();
        // The null check runs first, so authorization is not queried for items without a
        // component.
        if (componentName != null && HardwareFlags.isSesameAuthorized()) {
            // Reading the field makes sure App's static state is initialized
            HashSet appSet = App.pendingPackages;
            if (AppPreferences2.getInstance().isSesameLongPressEnabled()) {
                final var intent = SesameFrontend.createAppConfigIntent(componentName.getPackageName());
                // A null intent from SesameFrontend leaves nothing to open, so no listener is
                // offered.
                if (intent == null) return null;
                return new SesameShortcutClickListener(intent, launcher, itemInfo);
            }
        }
        return null;
    }
}
