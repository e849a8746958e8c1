/*
 * Adjusts a counter on one of two targets when a derived state is entered or left: kind 0 counts
 * on a UiComposerImpl's childrenComposing, and any other kind counts on a StateReadTracker's
 * derivedStateDepth. Each increment should be matched by a decrement so the counter returns to its
 * starting value.
 */
package com.android.launcher3;

public final class CountingObserver implements DerivedStateListener
{
    public final int kind;
    /**
     * Must be of the type that kind selects, or the cast in each method throws ClassCastException.
     */
    public final Object target;
    
    public CountingObserver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    public final void increment(final DerivedStateHandle derivedState) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter("derivedState", (Object)derivedState);
                ++((StateReadTracker)this.target).derivedStateDepth;
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter("derivedState", (Object)derivedState);
                ++((UiComposerImpl)this.target).childrenComposing;
            }
        }
    }
    
    public final void decrement(final DerivedStateHandle derivedState) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter("derivedState", (Object)derivedState);
                --((StateReadTracker)this.target).derivedStateDepth;
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter("derivedState", (Object)derivedState);
                --((UiComposerImpl)this.target).childrenComposing;
            }
        }
    }
}
