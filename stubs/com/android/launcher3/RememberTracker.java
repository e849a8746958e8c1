// Stand-in for Compose runtime's RememberManager (as its RememberEventDispatcher holds it): told
// which remembered values enter the composition, and which node lifecycle callbacks to call once
// the changes are applied.
package com.android.launcher3;

import java.util.ArrayList;

public class RememberTracker {
    /** The remembered values that entered the composition, in order. */
    public final ArrayList<RememberedObserver> remembering = new ArrayList<>();
    /** The node lifecycle callbacks to call; made on first use. */
    public ArrayList lifecycleCallbacks;

    public void register(RememberedObserver instance) {
        remembering.add(instance);
    }
}
