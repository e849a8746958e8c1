package com.android.launcher3;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public final class ChildrenUpdate extends EmptyCallbacks {
    public final Object anchor;
    public final ArrayList anchorChildren;
    public final Object container;
    public final ArrayList containerChildren;
    public final FragmentTransitionImpl transitionImpl;
    public final Object parent;
    public final ArrayList parentChildren;

    public ChildrenUpdate(FragmentTransitionImpl transitionImpl, Object parent, ArrayList arrayList, Object anchor, ArrayList arrayList2, Object container, ArrayList arrayList3) {
        this.transitionImpl = transitionImpl;
        this.parent = parent;
        this.parentChildren = arrayList;
        this.anchor = anchor;
        this.anchorChildren = arrayList2;
        this.container = container;
        this.containerChildren = arrayList3;
    }

    /**
     * Reapplies each captured child list to its node; any node that is null is skipped, so only
     * the nodes present are updated.
     */
    @Override // com.android.launcher3.EmptyCallbacks
    public final void onTransitionStart(TransitionItem visitor) {
        Object obj = this.parent;
        if (obj != null) {
            this.transitionImpl.replaceTargets(obj, this.parentChildren, null);
        }
        Object obj2 = this.anchor;
        if (obj2 != null) {
            this.transitionImpl.replaceTargets(obj2, this.anchorChildren, null);
        }
        Object obj3 = this.container;
        if (obj3 != null) {
            this.transitionImpl.replaceTargets(obj3, this.containerChildren, null);
        }
    }

    @Override // com.android.launcher3.EmptyCallbacks
    public final void onTransitionEnd(TransitionItem visitor) {
        visitor.removeListener(this);
    }
}
