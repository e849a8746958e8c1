// Stand-in for the listener holders of AndroidX (a Lifecycle's observers, and the pooling container
// listeners that Customview PoolingContainer keeps on a view): the listeners registered, in order.
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

public class ListenerRegistry {
    /** The tag key under which a view keeps its registry. */
    private static final int TAG_KEY = 0x7f0b1001;

    public final ArrayList<Object> listeners = new ArrayList<>();

    public void register(RegistryListener listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /** The registry that view keeps, made on first use. */
    public static ListenerRegistry holderFor(View view) {
        Object holder = view.getTag(TAG_KEY);
        if (!(holder instanceof ListenerRegistry)) {
            holder = new ListenerRegistry();
            view.setTag(TAG_KEY, holder);
        }
        return (ListenerRegistry) holder;
    }
}
