// Stand-in for AndroidX Navigation's NavDestination: one screen of a navigation graph.
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayDeque;

public class NavigationDestination {
    /** Read to load the class before a destination's name is looked up. */
    public static final int BOTTOM_CENTER = 0;

    /** The destination's id, a resource id. */
    public int id;
    /** The graph holding this destination, or null for the root. */
    public NavigationGraph parent;

    /**
     * The ids of the destinations from the root (or from previous's graph) down to this one; a
     * graph's start destination is left out, since opening the graph shows it.
     */
    public int[] getIds(NavigationDestination previous) {
        ArrayDeque<NavigationDestination> hierarchy = new ArrayDeque<>();
        NavigationDestination current = this;
        do {
            NavigationGraph currentParent = current.parent;
            if (previous != null && previous.parent != null
                    && previous.parent.findNode(current.id) == current) {
                hierarchy.addFirst(current);
                break;
            }
            if (currentParent == null || currentParent.startDestinationId != current.id) {
                hierarchy.addFirst(current);
            }
            if (currentParent == previous) {
                break;
            }
            current = currentParent;
        } while (current != null);
        int[] ids = new int[hierarchy.size()];
        int i = 0;
        for (NavigationDestination destination : hierarchy) {
            ids[i++] = destination.id;
        }
        return ids;
    }

    /** The id's resource name when it names a resource, else the id as a number. */
    public static String getDisplayName(Context context, int id) {
        if (id <= 0x00FFFFFF) {
            return Integer.toString(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
