// Stand-in for AndroidX Navigation's NavHostController under the name some callers use: the back
// stack of routes, with the destination listeners that observe it; a listener that is a Runnable
// runs each time the shown route changes. holder is the current back stack entry, as a state.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class ItemOwner extends SearchHost {
    /** The current back stack entry (currentBackStackEntryFlow); null before one is added. */
    public final kotlinx.coroutines.flow.MutableStateFlow<BackStackEntry> holder =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Listeners told of destination changes; onToggle removes one. */
    public final List<Object> destinationListeners = new ArrayList<>();
    /** The context the controller was made with, and its navigator provider. */
    public android.content.Context context;
    public Object navigatorProvider;

    /** navigate(route) with the default options. */
    public static void navigateTo(ItemOwner owner, String route) {
        performAction(owner, route);
        owner.onDestinationChanged();
    }

    /** navigate(route) with the default options, as the backup screen's callers name it. */
    public static void submit(ItemOwner owner, String route) {
        navigateTo(owner, route);
    }

    /**
     * navigate() as ProviderLambda calls it, with no route given: the current route is shown
     * again, so the back stack stays as it is and the destination listeners are told.
     */
    public void navigate() {
        onDestinationChanged();
    }

    /** navigateUp: true when the current route was left. */
    public boolean invoke() {
        boolean left = performDefaultAction();
        if (left) {
            onDestinationChanged();
        }
        return left;
    }

    /**
     * addEntryToBackStack: the entry's destination goes on top of the back stack; the entries
     * restored before it are already there.
     */
    public void invoke(Object destination, android.os.Bundle args, BackStackEntry entry, List restored) {
        performAction(this, String.valueOf(destination));
        holder.setValue(entry);
    }

    /**
     * popEntryFromBackStack: the entry, on top, leaves the back stack; with saveState it is kept
     * first in savedState, to be restored later.
     */
    public void handleEntry(BackStackEntry entry, boolean saveState, EntryOptions savedState) {
        if (!backStack.isEmpty()) {
            backStack.pop();
        }
        entry.isAdded = false;
        if (saveState) {
            savedState.addFirst(entry);
        }
        onDestinationChanged();
    }

    /** removeOnDestinationChangedListener: the listener is no longer told of changes. */
    public void onToggle(Object listener) {
        destinationListeners.remove(listener);
    }

    private void onDestinationChanged() {
        for (Object listener : new ArrayList<>(destinationListeners)) {
            // Only Runnable listeners run here, and with no arguments; a listener of any other
            // type is skipped. NavController instead calls each OnDestinationChangedListener with
            // the controller, the new destination and its arguments.
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
