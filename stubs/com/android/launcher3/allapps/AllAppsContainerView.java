// Stand-in for Launcher3's AllAppsContainerView: the app drawer's frame around its app lists. It
// sets its lists up (all apps with the drawer's folders, and one for each of the drawer's tabs,
// anew as they are stored), attaches its search bar to them (which searches again when the apps
// change, and ends its search when the drawer is left) and shows the predicted apps' header above
// them. As in the base, the lists lie below the search bar and the header (launcher.xml), and
// above the tab strip at the bottom.
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AllAppsController;
import com.android.launcher3.HardwareFlags;
import com.android.launcher3.Launcher;
import com.android.launcher3.ScrollListener;
import com.android.launcher3.SearchStyle;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

public class AllAppsContainerView extends RelativeLayout {
    /** Log tag of the drawer. */
    public static final int TAG = 0;
    /** The drawer's state when it is neither searching nor scrolled. */
    public static final int DEFAULT_STATE = 0;

    public final Launcher launcher;
    /** Whether the drawer shows its apps in tabs. */
    public boolean layoutFlag;
    /** The drawer's lists, one for each tab; set when the drawer sets its tabs up. */
    public AllAppsController[] adapterHolders;
    /** The pages of the personal and work tabs; null while there is one list only. */
    public AllAppsPagedView pagedView;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
    }

    /**
     * Sets the drawer's lists up: the list of all apps with the drawer's folders and tabs, then
     * attaches the search bar to the drawer.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        adapterHolders = new AllAppsController[] {new AllAppsController(this, false, null)};
        adapterHolders[0].setupRecyclerView(getRecyclerView(), null);
        appsStore.registerIconContainer(getRecyclerView());
        loadFoldersAndTabs();
        apps = adapterHolders[0].dragController;
        floatingHeader = findViewById(projekt.launcher.R.id.all_apps_header);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof SearchUiManager) {
                searchUiManager = (SearchUiManager) getChildAt(i);
                searchUiManager.attachContainer(this);
                appsStore.addUpdateListener(searchUiManager::onSearchChanged);
            }
        }
    }

    /** The strip of the drawer's tabs, or null while it has none. */
    public PersonalWorkSlidingTabStrip tabStrip;

    /**
     * Shows the stored drawer folders (HardwareFlags.loadDrawerFolders) at the top of the list of
     * all apps, and a list of its apps for each of the drawer's tabs (HardwareFlags.getTabs), which
     * a tab strip shows one at a time, in place of those it showed; the list of all apps is shown.
     */
    public void loadFoldersAndTabs() {
        reset();
        adapterHolders[0].dragController.folders.clear();
        for (Object folder : HardwareFlags.loadDrawerFolders()) {
            adapterHolders[0].dragController.addFolder((DrawerFolderInfo) folder);
        }
        adapterHolders[0].dragController.updateAdapterItems();
        for (int i = 1; i < adapterHolders.length; i++) {
            removeView(adapterHolders[i].recyclerView);
        }
        removeView(tabStrip);
        ((LayoutParams) getRecyclerView().getLayoutParams()).removeRule(ABOVE);
        List tabs = HardwareFlags.getTabs();
        layoutFlag = !tabs.isEmpty();
        adapterHolders = java.util.Arrays.copyOf(adapterHolders, tabs.size() + 1);
        for (int i = 1; i < adapterHolders.length; i++) {
            AllAppsRecyclerView list = new AllAppsRecyclerView(getContext());
            list.setVisibility(GONE);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.addRule(BELOW, projekt.launcher.R.id.all_apps_header);
            addView(list, indexOfChild(getRecyclerView()) + i, params);
            adapterHolders[i] = new AllAppsController(this, false, (DrawerFolderInfo) tabs.get(i - 1));
            adapterHolders[i].setupRecyclerView(list, null);
            appsStore.registerIconContainer(list);
        }
        tabStrip = null;
        if (layoutFlag) {
            tabStrip = new PersonalWorkSlidingTabStrip(getContext(), null);
            for (int i = 0; i < adapterHolders.length; i++) {
                Button button = new Button(getContext());
                button.setText(i == 0 ? getContext().getString(projekt.launcher.R.string.all_apps_button_label)
                        : ((DrawerFolderInfo) tabs.get(i - 1)).title);
                button.setOnClickListener(new com.android.launcher3.PersonalWorkTabClickListener(getContext(), i));
                tabStrip.addView(button);
            }
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            addView(tabStrip, params);
            tabStrip.setId(generateViewId());
            for (AllAppsController holder : adapterHolders) {
                ((LayoutParams) holder.recyclerView.getLayoutParams()).addRule(ABOVE, tabStrip.getId());
            }
        }
        showTab(0);
    }

    /** Shows the list of the tab at index (0 for all apps) and hides the others. */
    public void showTab(int index) {
        for (int i = 0; i < adapterHolders.length; i++) {
            adapterHolders[i].recyclerView.setVisibility(i == index ? VISIBLE : GONE);
        }
    }

    /** The drawer's search bar, or null; it searches again when the apps change. */
    public SearchUiManager searchUiManager;

    /**
     * Ends the search and closes an open folder, as the drawer is left, so that it shows all apps
     * when opened again.
     */
    public void reset() {
        // This reset neither scrolls the lists back to their tops nor resets the header, which
        // Launcher3's reset does besides ending the search.
        if (searchUiManager != null) {
            searchUiManager.removeFallbackView();
        }
        for (SearchStyle.FolderItem item : adapterHolders[0].dragController.folders) {
            if (item.folderIcon != null) {
                item.folderIcon.folder.closeFolder();
            }
        }
    }

    /**
     * The app list that focus given to the drawer is passed on to: its first recycler view child,
     * or null while it has none.
     */
    public View getFocusTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                return child;
            }
        }
        return null;
    }

    /**
     * Redraws the drawer for the app list's current scroll position.
     */
    public void updateScroll() {
        invalidate();
    }
    /** The header above the list (the predicted apps), or null. */
    public View floatingHeader;

    /** The page indicator of the drawer's pages. */
    public final com.android.launcher3.WorkspaceAccessibilityState pageIndicator =
            new com.android.launcher3.WorkspaceAccessibilityState(getContext());

    public com.android.launcher3.WorkspaceAccessibilityState getPageIndicator() {
        return pageIndicator;
    }
    /** Whether the drawer shows search results instead of all apps. */
    public boolean isSearching;
    /** The drawer's apps and the current search results (the launcher's SearchStyle). */
    public Object apps;
    private final ScrollHandler scrollHandler = new ScrollHandler();

    @SuppressWarnings("unchecked")
    public <T> T getSearchStyle() {
        return (T) apps;
    }

    public ScrollHandler getScrollHandler() {
        return scrollHandler;
    }

    /** The app list: the first recycler view child, or null while it has none. */
    public AllAppsRecyclerView getRecyclerView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof AllAppsRecyclerView) {
                return (AllAppsRecyclerView) getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Shows the drawer's normal content (its header) when visible, or hides it for search
     * results; animate fades the header instead of switching it at once.
     */
    public void setSearchVisible(boolean visible, boolean animate) {
        if (floatingHeader == null) {
            return;
        }
        float alpha = visible ? 1f : 0f;
        floatingHeader.animate().cancel();
        if (animate) {
            floatingHeader.animate().alpha(alpha).start();
        } else {
            floatingHeader.setAlpha(alpha);
        }
    }

    /**
     * The drawer now shows the results for query in the list of all apps: each list says what it
     * found nothing for, the header gives way and the list starts at its top.
     */
    public void onSearchQueryChanged(String query) {
        for (AllAppsController holder : adapterHolders) {
            holder.adapter.setSearchQuery(query);
        }
        showTab(0);
        isSearching = true;
        setSearchVisible(false, true);
        AllAppsRecyclerView list = getRecyclerView();
        if (list != null) {
            list.scrollTo(0, 0);
        }
        scrollHandler.onScrollStateChanged();
    }

    /**
     * Tells the registered listeners when the app list's scroll state changes.
     */
    public static final class ScrollHandler {
        private final java.util.ArrayList<ScrollListener> listeners = new java.util.ArrayList<>();

        public void addScrollListener(ScrollListener listener) {
            listeners.add(listener);
        }

        public void onScrollStateChanged() {
            for (ScrollListener listener : listeners) {
                listener.onScrollStateChanged();
            }
        }
    }

    /** The apps the drawer shows. */
    public final com.android.launcher3.AllAppsStore appsStore = new com.android.launcher3.AllAppsStore();
}
