// Stand-in for AndroidX Fragment's FragmentTransitionImpl: the targets of a
// transition, which a fragment transition swaps as it starts.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class FragmentTransitionImpl {
    /** Each transition's target views. */
    public final Map<Object, List<View>> targets = new WeakHashMap<>();

    /**
     * Takes the old targets off the transition and gives it the new ones instead; a null list
     * stands for no views.
     */
    public void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {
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
}
