/*
 * Navigator for composable destinations that records transitions in the shared NavigatorState
 * while it pushes and pops entries. For each entry, navigate adds the current top of the back
 * stack and the new entry to transitionsInProgress, then pushes the new entry. popBackStack passes
 * the pop to popWithTransition. isPopping is Compose state that popBackStack sets to true and
 * navigate sets to false, so readers can tell whether the last change was a pop or a push.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@NavigatorName(value="composable")
public final class ComposeNavigator extends ServiceHandle {
    public final Interval isPopping = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    @Override
    public final void navigate(List list, NavigateOptions options) {
        entries: for (StackEntry backStackEntry : (List<StackEntry>) list) {
            NavigatorState state = this.getState();
            Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry);
            MutableStateFlow transitions = state.transitionsInProgress;
            Iterable inProgress = (Iterable) transitions.getValue();
            boolean isCollection = inProgress instanceof Collection;
            BackStackHolder holder = state.backStackHolder;
            check: {
                // An empty collection of transitions cannot hold the entry, so the scan is
                // skipped; an iterable that is not a Collection is always scanned.
                if (!isCollection || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((StackEntry) iterator.next() != backStackEntry);
                    // An entry already in transition and on the back stack is skipped
                    Iterable backStack = (Iterable) holder.backStack.getValue();
                    if (!(backStack instanceof Collection) || !((Collection) backStack).isEmpty()) {
                        for (StackEntry entry : (Iterable<StackEntry>) backStack) {
                            if (entry == backStackEntry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The top of the stack is read before the push, so it is the entry being covered; on
            // an empty back stack it is null and only the new entry is marked.
            StackEntry previousEntry = (StackEntry) CollectionsKt.lastOrNull((List) holder.backStack.getValue());
            if (previousEntry != null) {
                transitions.setValue(SetsKt.plus((Set) transitions.getValue(), previousEntry));
            }
            // SetsKt.plus builds a new set, so the flow receives a new value; adding an entry that
            // is already present gives an equal set.
            transitions.setValue(SetsKt.plus((Set) transitions.getValue(), backStackEntry));
            state.push(backStackEntry);
        }
        // This runs after the loop, even when the list is empty or every entry was skipped.
        this.isPopping.setValue(Boolean.FALSE);
    }

    @Override
    public final Destination createDestination() {
        return new ComposableDestination(this, DefaultDestinationContent.INSTANCE);
    }

    @Override
    public final void popBackStack(StackEntry backStackEntry, boolean bl) {
        this.getState().popWithTransition(backStackEntry, bl);
        this.isPopping.setValue(Boolean.TRUE);
    }
}
