// Stand-in for AndroidX Fragment's FragmentTransitionImpl (under the name the files give it): the
// targets of a transition, which a fragment transition swaps as it starts.
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ZP0dIeEU8HSU4ZOBZrH2cG1ooc {
    /** Each transition's target views. */
    public final Map<Object, List<View>> targets = new WeakHashMap<>();

    /**
     * Takes the old targets off the transition and gives it the new ones instead
     * (replaceTargets); a null list stands for no views.
     */
    public void CAmJRMtxD4XgfWm27(Object transition, ArrayList oldTargets, ArrayList newTargets) {
        List<View> current = targets.get(transition);
        if (current == null) {
            current = new ArrayList<>();
            targets.put(transition, current);
        }
        if (oldTargets != null) {
            current.removeAll(oldTargets);
        }
        if (newTargets != null) {
            current.addAll(newTargets);
        }
    }

    public void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {
        CAmJRMtxD4XgfWm27(transition, oldTargets, newTargets);
    }
}
