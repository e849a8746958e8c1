// The part of the Launcher stand-in (Launcher3's Launcher activity, which extends it) that the
// model's bind tasks reach under this name: its workspace, its all-apps view and the icon provider
// of folder previews; and, as its message handler reaches it, its overlay controller and its app
// widget host; the drawer's tab pager, as its tab clicks reach it.
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.launcher3.allapps.AllAppsContainerView;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimatorHost extends DraggingActivity implements ModelCallbacks, MessageListener {
    public Workspace workspace;
    /** The view that the launcher's fades move in and out. */
    public android.view.View animatedView;
    /** The client of the feed page left of the home screen; made by its LauncherOverlayState. */
    public LauncherOverlayController overlayController;
    public AppWidgetHost callback;
    /** The app drawer. */
    public AllAppsContainerView appsView;
    public final AllAppsView allAppsView = new AllAppsView();
    public final PreviewIconProvider iconProvider = new PreviewIconProvider();

    /** Launcher3's AllAppsContainerView as this name reaches it: the list of all apps, the tabs. */
    public class AllAppsView {
        public final AppsList appsList = new AppsList();
        /** The pager of the personal and work tabs. */
        public final TabPager viewPager = new TabPager();
    }

    /** Stand-in for Launcher3's AllAppsPagedView: the page of the drawer's tabs that is shown. */
    public class TabPager {
        public int currentPage;

        /** Shows the drawer's tab at page (0 for all apps). */
        public void snapToPage(int page) {
            // Switches the page at once; Launcher3's PagedView.snapToPage scrolls to it over an
            // animation.
            currentPage = page;
            appsView.showTab(page);
        }
    }

    /** The launcher behind a view's context. */
    public static AnimatorHost fromContext(Context context) {
        return (AnimatorHost) (context instanceof AnimatorHost ? context
                : ((android.content.ContextWrapper) context).getBaseContext());
    }

    /** Stand-in for Launcher3's AlphabeticalAppsList: the apps of the drawer. */
    public static class AppsList {
        public final ArrayList items = new ArrayList();

        public void addItems(List added) {
            items.addAll(added);
        }
    }

    /** Stand-in for Launcher3's folder preview loader: the drawable shown for an item. */
    public class PreviewIconProvider {
        public Drawable getPreviewItem(ShortcutInfo shortcut) {
            return new BitmapDrawable(getResources(), shortcut.iconBitmap);
        }
    }

    /**
     * Finishes a request that was waiting to place an item: the item takes the given cell. This
     * stand-in has no workspace model, so it records the cell and places nothing.
     */
    public void completePendingRequest(int cellX, int cellY,
            com.android.launcher3.util.PendingRequestArgs args) {
        args.cellX = cellX;
        args.cellY = cellY;
    }

    /** The launcher's state manager, as the widget bind moves the launcher back home with it. */
    public StateManager stateMachine;

    /**
     * Adds the bound widget of a two-stage drop to the workspace. This stand-in has no workspace
     * model, so it places nothing.
     */
    public void bindWidget(int appWidgetId, com.android.launcher3.util.PendingRequestArgs args,
            android.appwidget.AppWidgetHostView hostView, Object providerInfo) {
    }

    /** The page the workspace shows, as the model's page checks read it. */
    public final PageSelection selection = new PageSelection();
    /** The pages to be bound at once, before the others, on the next bind. */
    public final PageSet pendingSet = new PageSet();
    /** Set when the shown page was selected again and the workspace is to be redrawn. */
    public boolean dirty;

    /** The index of the page shown. */
    public static class PageSelection {
        private int index;

        public int getIndex() {
            return index;
        }

        /** Selects the page at index (again), so that it is the one shown. */
        public void refresh(int index) {
            this.index = index;
        }
    }

    /** Page indexes waiting to be bound at once. */
    public static class PageSet {
        public final java.util.HashSet<Integer> pages = new java.util.HashSet<>();

        public boolean hasPending(int page) {
            return pages.contains(page);
        }
    }
}
