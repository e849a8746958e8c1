package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName(value="composable")
public final class ComposeNavigator extends ServiceHandle {
    /**
     * True after pop and reset to false after popBackStack, so the UI can tell which direction a
     * transition runs.
     */
    public final Interval isPopping = Factory.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    @Override
    public final void popBackStack(List list, NavigationOptions options) {
        // Each entry is handled independently; a skipped entry does not stop the rest.
        entries: for (BackStackEntry backStackEntry : (List<BackStackEntry>) list) {
            NavigatorState state = this.getState();
            Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry);
            MutableValueFlow transitions = state.transitionsInProgress;
            Iterable inProgress = (Iterable) transitions.getValue();
            boolean isCollection = inProgress instanceof Collection;
            BackStackHolder holder = state.backStackHolder;
            check: {
                // An empty transition set skips the search entirely and the entry is pushed.
                if (!isCollection || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((BackStackEntry) iterator.next() != backStackEntry);
                    // An entry already in transition and on the back stack is skipped
                    Iterable backStack = (Iterable) holder.backStack.getValue();
                    if (!(backStack instanceof Collection) || !((Collection) backStack).isEmpty()) {
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) backStack) {
                            if (entry == backStackEntry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The current top, if any, joins the transition set, so both outgoing and incoming
            // entries animate.
            BackStackEntry previousEntry = (BackStackEntry) CollectionUtils.lastOrNull((List) holder.backStack.getValue());
            if (previousEntry != null) {
                transitions.setValue(StringArrays.plus((Set) transitions.getValue(), previousEntry));
            }
            transitions.setValue(StringArrays.plus((Set) transitions.getValue(), backStackEntry));
            // The entry is pushed only after the transitions are recorded.
            state.push(backStackEntry);
        }
        this.isPopping.setValue(Boolean.FALSE);
    }

    @Override
    public final Destination createDestination() {
        return new ComposableDestination(this, DefaultDestinationContent.INSTANCE);
    }

    @Override
    public final void pop(BackStackEntry backStackEntry, boolean bl) {
        this.getState().popWithTransition(backStackEntry, bl);
        // Set after the pop is handed to state, so observers see a pop in progress.
        this.isPopping.setValue(Boolean.TRUE);
    }
}
