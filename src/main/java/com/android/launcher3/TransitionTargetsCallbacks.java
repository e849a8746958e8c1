/*
 * Holds a fragment transition's enter, exit and shared transitions, each with its target list. As
 * a one-shot listener, it swaps out those targets when the transition starts and detaches itself
 * when the transition ends.
 */
package com.android.launcher3;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public final class TransitionTargetsCallbacks extends EmptyCallbacks {
    public final Object exitTransition;
    public final ArrayList exitTargets;
    public final Object sharedTransition;
    public final ArrayList sharedTargets;
    public final FragmentTransitionImpl transitionImpl;
    public final Object enterTransition;
    public final ArrayList enterTargets;

    /**
     * The arguments come in the order enter, exit, shared, each transition followed by its own
     * target list.
     */
    public TransitionTargetsCallbacks(FragmentTransitionImpl transitionImpl, Object enterTransition, ArrayList arrayList, Object exitTransition, ArrayList arrayList2, Object sharedTransition, ArrayList arrayList3) {
        this.transitionImpl = transitionImpl;
        this.enterTransition = enterTransition;
        this.enterTargets = arrayList;
        this.exitTransition = exitTransition;
        this.exitTargets = arrayList2;
        this.sharedTransition = sharedTransition;
        this.sharedTargets = arrayList3;
    }

    /**
     * Reapplies each captured target list to its transition; any transition that is null is
     * skipped, so only the transitions present are updated.
     */
    @Override // com.android.launcher3.EmptyCallbacks
    public final void onTransitionStart(TransitionItem visitor) {
        Object obj = this.enterTransition;
        if (obj != null) {
            // Each call passes the captured list as the old targets and null as the new ones, so
            // the captured views are replaced with none. A null transition is skipped along with
            // its list.
            this.transitionImpl.replaceTargets(obj, this.enterTargets, null);
        }
        Object obj2 = this.exitTransition;
        if (obj2 != null) {
            this.transitionImpl.replaceTargets(obj2, this.exitTargets, null);
        }
        Object obj3 = this.sharedTransition;
        if (obj3 != null) {
            this.transitionImpl.replaceTargets(obj3, this.sharedTargets, null);
        }
    }

    @Override // com.android.launcher3.EmptyCallbacks
    public final void onTransitionEnd(TransitionItem visitor) {
        // Removing itself here makes the listener one-shot, so a later run of the same
        // TransitionItem does not touch the targets again.
        visitor.removeListener(this);
    }
}
