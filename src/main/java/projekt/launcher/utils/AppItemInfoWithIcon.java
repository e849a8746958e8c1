/*
 * Builds a launchable item from a component key: the launch intent targets the key's component,
 * and the item belongs to the key's user.
 */
package projekt.launcher.utils;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.ItemInfoWithIcon;

/**
 * An app named by its component and user, launched through its main launcher intent.
 */
public class AppItemInfoWithIcon extends ItemInfoWithIcon {

    public AppItemInfoWithIcon(ComponentKey key) {
        this.intent = AppInfo.makeLaunchIntent(key.componentName);
        this.user = key.user;
    }
}
