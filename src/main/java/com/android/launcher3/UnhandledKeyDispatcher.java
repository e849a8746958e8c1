/*
 * Searches a view subtree depth-first for a handler, looking only at views registered in
 * viewListeners; a child's non-null result is returned at once, and null comes back when the view
 * is unregistered, the map is null, or no listeners are tagged on it.
 */
package com.android.launcher3;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import projekt.launcher.R;

public final class UnhandledKeyDispatcher {
    /**
     * Static, so shared by every dispatcher instance.
     */
    public static final ArrayList pendingListeners = new ArrayList();
    public SparseArray listenerTags;
    public WeakReference lastFocused;
    /**
     * While null, findHandler returns null for every view.
     */
    public WeakHashMap viewListeners;

    public final View findHandler(View view) {
        if (this.viewListeners != null && this.viewListeners.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children drawn last are checked first
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View findHandler = findHandler(viewGroup.getChildAt(childCount));
                    if (findHandler != null) {
                        return findHandler;
                    }
                }
            }

            final ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int i = listeners.size() - 1;
                if (i >= 0) {
                    Utils.requireNull(listeners.get(i));
                    throw null;
                }
            }
            return null;
        }
        return null;
    }
}
