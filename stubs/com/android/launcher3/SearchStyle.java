// Stand-in for Launcher3's AlphabeticalAppsList: the drawer's apps and folders, the current search
// results, and the adapter items built from them; it follows the store's changes.
package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

public class SearchStyle {
    public final Launcher launcher;
    /** Where the drawer's apps come from. */
    public final AllAppsStore appsStore;
    /** The drawer folder whose tab this list fills, or null. */
    public final DrawerFolderInfo folder;
    /** Picks the apps this list shows (those of one tab), or null for all. */
    public ItemMatcher dragHandler;

    public SearchStyle(Launcher launcher, AllAppsStore appsStore, DrawerFolderInfo folder) {
        this.launcher = launcher;
        this.appsStore = appsStore;
        this.folder = folder;
        appsStore.addUpdateListener(this::refresh);
    }

    /** All apps of the drawer, in drawer order, and the drawer's folders. */
    public final ArrayList<AppInfo> apps = new ArrayList<>();
    public final ArrayList<FolderItem> folders = new ArrayList<>();
    /** The apps found by the current search, or null when no search is running. */
    public ArrayList results;
    /** The rows the adapter shows. */
    public final ArrayList<AdapterItem> items = new ArrayList<>();
    /** The adapter told when the rows change, or null. */
    public BaseAppsAdapter adapter;

    /** The drawer's order: by title, whatever the case. */
    public static final Comparator<AppInfo> TITLE_ORDER =
            Comparator.comparing(app -> String.valueOf(app.title), String.CASE_INSENSITIVE_ORDER);

    /** Replaces the drawer's apps, in title order, and rebuilds the rows. */
    public void setApps(List<AppInfo> newApps) {
        apps.clear();
        apps.addAll(newApps);
        // Launcher3 orders apps with a locale-aware collator and breaks title ties by component
        // and user; this stub compares titles only, ignoring case.
        apps.sort(TITLE_ORDER);
        updateAdapterItems();
    }

    /**
     * Takes the store's apps again, those of the tab's folder and that the matcher picks, and
     * rebuilds the rows.
     */
    public void refresh() {
        ArrayList<AppInfo> list = new ArrayList<>(appsStore.apps.values());
        if (folder != null) {
            FolderContainsPredicate contains = new FolderContainsPredicate(folder, 0);
            list.removeIf(app -> !contains.contains(app.componentName));
        }
        if (dragHandler != null) {
            list.retainAll(dragHandler.filterMatchingItems(list));
        }
        setApps(list);
    }

    /** Adds a drawer folder and rebuilds the rows. */
    public void addFolder(DrawerFolderInfo folderInfo) {
        FolderItem folder = new FolderItem();
        folder.folderInfo = folderInfo;
        folders.add(folder);
        updateAdapterItems();
    }

    /**
     * Sets the search results (null ends the search) and rebuilds the rows; true when the
     * results changed.
     */
    public boolean setResults(ArrayList newResults) {
        if (results == newResults) {
            return false;
        }
        boolean same = results != null && results.equals(newResults);
        results = newResults;
        updateAdapterItems();
        return !same;
    }

    /** True while a search is running and found nothing. */
    public boolean isEmpty() {
        return results != null && results.isEmpty();
    }

    /**
     * Rows of a search: the found apps, or the no-results row and the market row. Otherwise the
     * folders followed by all apps.
     */
    public void updateAdapterItems() {
        // Launcher3 also works out section names and fast-scroll positions while it builds these
        // rows; this stub builds only the rows themselves.
        items.clear();
        if (results != null) {
            for (Object app : results) {
                items.add(AdapterItem.asApp((AppInfo) app));
            }
            if (results.isEmpty()) {
                items.add(AdapterItem.ofType(AllAppsListAdapter.HOLDER4));
                items.add(AdapterItem.ofType(AllAppsListAdapter.HOLDER8));
            }
        } else {
            for (FolderItem folder : folders) {
                AdapterItem item = AdapterItem.ofType(AllAppsListAdapter.HOLDER64);
                item.folder = folder;
                items.add(item);
            }
            for (AppInfo app : apps) {
                items.add(AdapterItem.asApp(app));
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** One row of the drawer's list. */
    public static final class AdapterItem {
        public int viewType;
        public AppInfo appInfo;
        public FolderItem folder;

        public static AdapterItem ofType(int viewType) {
            AdapterItem item = new AdapterItem();
            item.viewType = viewType;
            return item;
        }

        public static AdapterItem asApp(AppInfo appInfo) {
            AdapterItem item = ofType(AllAppsListAdapter.HOLDER2);
            item.appInfo = appInfo;
            return item;
        }
    }

    /** A drawer folder and its icon, made on the first bind. */
    public static final class FolderItem {
        public DrawerFolderInfo folderInfo;
        public FolderIcon folderIcon;
    }
}
