// Stand-in for Launcher3's Launcher as the model's bind tasks reach it: the items it shows, the
// item view open over it, and the widgets list.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class HomeScreen implements ModelCallbacks {

    public final ItemUpdater itemUpdater = new ItemUpdater();
    public final OpenItemTracker openItemTracker = new OpenItemTracker();
    public final WidgetsView widgetsView = new WidgetsView();

    /** The items on the home screen; an update drops those the matcher picks. */
    public static final class ItemUpdater {
        public final List<ItemInfo> items = new ArrayList<>();

        public void update(ItemMatcher matcher) {
            items.removeAll(matcher.filterMatchingItems(new ArrayList<>(items)));
        }
    }

    /** The widgets list and its adapter. */
    public static final class WidgetsView {
        public final WidgetsAdapter adapter = new WidgetsAdapter();
    }

    /** Keeps the widget entries the list shows. */
    public static final class WidgetsAdapter {
        public final List<Object> widgets = new ArrayList<>();

        public void setWidgets(List<?> list) {
            widgets.clear();
            widgets.addAll(list);
        }
    }
}
