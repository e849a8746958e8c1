/*
 * Passes back-gesture events from a one-argument function to the dispatcher's callbacks. invoke
 * casts its argument to BackEventCompat, hands it to dispatchBackEvent and returns the unit
 * singleton. The kind fixed at construction decides whether the event counts as a gesture start or
 * as progress. Both paths search the dispatcher's callback deque backwards from its end for the
 * first enabled entry. Only the start path writes the dispatcher's in-progress callback.
 */
package com.android.launcher3;

import java.util.ListIterator;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackEventCallback extends Lambda implements Function1 {
    /**
     * 0 selects start handling and any other value selects progress handling.
     */
    public final int kind;
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public BackEventCallback(androidx.activity.OnBackPressedDispatcher dispatcher, int i) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.kind = i;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases make the same call, because dispatchBackEvent does the real branching on
        // kind.
        switch (this.kind) {
            case 0:
                dispatchBackEvent((BackEventCompat) obj);
                return UnitValue2.INSTANCE;
            default:
                dispatchBackEvent((BackEventCompat) obj);
                return UnitValue2.INSTANCE;
        }
    }

    // Kind 0 reports a started back gesture, any other kind its progress, to the last enabled callback.
    public final void dispatchBackEvent(BackEventCompat backEventCompat) {
        Object previous = null;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("backEvent", backEventCompat);
                ArrayDeque callbacks = this.dispatcher.onBackPressedCallbacks;
                // Starting the iterator at getSize() puts the cursor after the last element, so
                // previous() walks from the end; on an empty deque hasPrevious() is false and
                // previous stays null.
                ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
                while (listIterator.hasPrevious()) {
                    Object candidate = listIterator.previous();
                    if (((BackPressCallback) candidate).enabled) {
                        previous = candidate;
                        break;
                    }
                }
                androidx.activity.OnBackPressedDispatcher dispatcher = this.dispatcher;
                // The field is set even when no enabled callback was found, so a new start with
                // none enabled clears any earlier in-progress callback.
                dispatcher.inProgressCallback = (BackPressCallback) previous;
                BackPressCallback callback = dispatcher.inProgressCallback;
                if (callback != null) {
                    BackPressCallback.handleBackStarted(backEventCompat);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("backEvent", backEventCompat);
                ArrayDeque callbacks2 = this.dispatcher.onBackPressedCallbacks;
                ListIterator listIterator2 = callbacks2.listIterator(callbacks2.getSize());
                while (listIterator2.hasPrevious()) {
                    Object candidate2 = listIterator2.previous();
                    if (((BackPressCallback) candidate2).enabled) {
                        previous = candidate2;
                        break;
                    }
                }
                // Progress does not read inProgressCallback; it searches again for every event, so
                // the handler runs only if some callback is enabled at that moment.
                BackPressCallback callback2 = (BackPressCallback) previous;
                if (callback2 != null) {
                    BackPressCallback.handleBackProgressed(backEventCompat);
                    return;
                }
                return;
            }
        }
    }
}
