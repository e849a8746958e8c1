// Stand-in for Launcher3's allapps.AllAppsStore: the apps of the app drawer by component and user;
// its listeners (the drawer's app list) hear of every change.
package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AllAppsStore {
    public final Map<ComponentKey, AppInfo> apps = new LinkedHashMap<>();
    private final ArrayList<OnUpdateListener> updateListeners = new ArrayList<>();

    /** Told after the apps changed. */
    public interface OnUpdateListener {
        void onAppsUpdated();
    }

    public void addUpdateListener(OnUpdateListener listener) {
        updateListeners.add(listener);
    }

    public void removeUpdateListener(OnUpdateListener listener) {
        updateListeners.remove(listener);
    }

    /** The drawer's apps, in the order they came. */
    public List<AppInfo> getApps() {
        return new ArrayList<>(apps.values());
    }

    /** Replaces every app of the drawer with the given ones. */
    public void setApps(List<AppInfo> list) {
        apps.clear();
        addOrUpdateApps(list);
    }

    public void addOrUpdateApps(List<AppInfo> list) {
        for (AppInfo app : list) {
            apps.put(new ComponentKey(app.componentName, app.user), app);
        }
        notifyUpdate();
    }

    public void removeApps(List<AppInfo> list) {
        for (AppInfo app : list) {
            apps.remove(new ComponentKey(app.componentName, app.user));
        }
        notifyUpdate();
    }

    /** Puts the installing app in place of its entry, so its progress shows. */
    public void updatePromiseApp(PromiseAppInfo info) {
        apps.put(new ComponentKey(info.componentName, info.user), info);
        notifyUpdate();
    }

    /** The views that hold the drawer's icons: its lists. */
    private final ArrayList<android.view.ViewGroup> iconContainers = new ArrayList<>();

    public void registerIconContainer(android.view.ViewGroup container) {
        iconContainers.add(container);
    }

    /** Redraws the dots of the drawer's icons of the apps in keys, and of its folders' icons. */
    public void updateNotificationDots(java.util.Set keys) {
        IconVisitor visitor = new IconUpdateAction(new BadgeFilter(), 14, keys);
        for (android.view.ViewGroup parent : iconContainers) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                android.view.View child = parent.getChildAt(i);
                if (child instanceof BubbleTextView) {
                    visitor.onBubbleTextUpdated((BubbleTextView) child);
                } else if (child instanceof android.view.ViewGroup
                        && ((android.view.ViewGroup) child).getChildAt(0) instanceof FolderIcon) {
                    // A folder's row holds its icon.
                    visitor.onFolderIconUpdated((FolderIcon) ((android.view.ViewGroup) child).getChildAt(0));
                }
            }
        }
    }

    private void notifyUpdate() {
        // Listeners are told at once; Launcher3's AllAppsStore holds the notice back while updates
        // are deferred and sends it when deferral ends.
        for (OnUpdateListener listener : new ArrayList<>(updateListeners)) {
            listener.onAppsUpdated();
        }
    }
}
