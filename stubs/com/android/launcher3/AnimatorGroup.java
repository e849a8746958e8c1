// Stand-in for AppCompat's ViewPropertyAnimatorCompatSet: view property animations run as one
// group, with the listener told when the group ends or is cancelled.
package com.android.launcher3;

import java.util.ArrayList;

public class AnimatorGroup {
    /** The group's animations. */
    public final ArrayList items = new ArrayList();
    /** Told when the group ends or, once each animation is cancelled, of the cancel. */
    public ViewPropertyListener listener;
    /** Whether the group is running. */
    public boolean running;
}
