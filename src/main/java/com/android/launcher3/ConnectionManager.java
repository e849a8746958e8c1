/*
 * Registers a navigator named "dialog" that creates dialog destinations, pushes each navigated
 * entry onto shared state, and on pop also removes every entry that remains after the popped-to
 * entry.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@NavigatorName("dialog")
public final class ConnectionManager extends ServiceHandle {
    @Override
    public final Destination createDestination() {
        return new DialogDestination(this, DialogContent.INSTANCE);
    }

    @Override // com.android.launcher3.ServiceHandle
    public final void navigate(List entries, NavigateOptions navOptions) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            getState().push((StackEntry) it.next());
        }
    }

    @Override
    public final void popBackStack(StackEntry popUpTo, boolean saveState) {
        getState().popBackStack(popUpTo, saveState);
        // If popUpTo is no longer in the stack, indexOf gives -1 and every remaining entry is
        // removed.
        int indexOf = CollectionsKt.indexOf((Iterable) getState().backStackHolder.backStack.getValue(), popUpTo);
        int i = 0;
        for (Object obj : (Iterable) getState().backStackHolder.backStack.getValue()) {
            int i2 = i + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // With stack [A,B,C] and popUpTo at index 0, B and C are removed.
            if (i > indexOf) {
                getState().remove((StackEntry) obj);
            }
            i = i2;
        }
    }
}
