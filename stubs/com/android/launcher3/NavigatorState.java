// Stand-in for AndroidX Navigation's NavigatorState: a navigator's back stack and the entries whose
// transitions are still running, each as a state flow.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    /** Holds the back stack, the top entry last. */
    public final BackStackHolder backStackHolder = new BackStackHolder();
    /** The controller whose navigator keeps this state, or null before one takes it. */
    public NavController controller;
    /** The entries that are still entering or leaving. */
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    private List<StackEntry> entries() {
        return new ArrayList<>((List<StackEntry>) backStackHolder.backStack.getValue());
    }

    /** Puts the entry on top of the back stack. */
    public void push(StackEntry entry) {
        List<StackEntry> list = entries();
        list.add(entry);
        backStackHolder.backStack.setValue(list);
    }

    /** Takes popUpTo and every entry above it off the back stack; nothing when it isn't there. */
    public void popBackStack(StackEntry popUpTo, boolean saveState) {
        List<StackEntry> list = entries();
        int index = list.indexOf(popUpTo);
        if (index >= 0) {
            backStackHolder.backStack.setValue(new ArrayList<>(list.subList(0, index)));
        }
    }

    /** As popBackStack, with the popped entries and the new top marked as in transition. */
    public void popWithTransition(StackEntry popUpTo, boolean saveState) {
        List<StackEntry> list = entries();
        int index = list.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        Set<Object> transitions = new LinkedHashSet<>((Set<Object>) transitionsInProgress.getValue());
        transitions.addAll(list.subList(index, list.size()));
        if (index > 0) {
            transitions.add(list.get(index - 1));
        }
        transitionsInProgress.setValue(transitions);
        popBackStack(popUpTo, saveState);
    }

    /** The entry's transition is over: it leaves the transitions and the back stack. */
    public void remove(StackEntry entry) {
        Set<Object> transitions = new LinkedHashSet<>((Set<Object>) transitionsInProgress.getValue());
        transitions.remove(entry);
        transitionsInProgress.setValue(transitions);
        List<StackEntry> list = entries();
        if (list.remove(entry)) {
            backStackHolder.backStack.setValue(list);
        }
    }

    /** The entry's transition is over (markTransitionComplete): it leaves the transitions. */
    public void bind(ConnectionRequest entry) {
        Set<Object> transitions = new LinkedHashSet<>((Set<Object>) transitionsInProgress.getValue());
        if (transitions.remove(entry)) {
            transitionsInProgress.setValue(transitions);
        }
    }
}
