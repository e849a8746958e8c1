// Stand-in for Launcher3's model callbacks of a list screen: the model hands its items to the
// screen's controller, whose adapter shows them.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class ModelCallbacksImpl implements ModelCallbacks {

    public final Controller controller = new Controller();

    /** The screen part that owns the list adapter. */
    public static final class Controller {
        public final ItemsAdapter adapter = new ItemsAdapter();
    }

    /** Keeps the bound items and tells its listener when they change. */
    public static final class ItemsAdapter {
        public final List<Object> items = new ArrayList<>();
        public Runnable onChanged;

        public void setItems(List<?> list) {
            items.clear();
            items.addAll(list);
            if (onChanged != null) {
                onChanged.run();
            }
        }
    }
}
