// Stand-in for AndroidX Transition's Visibility as its overlay listener reaches it: the
// transition that is cancelled when the view to show in the overlay already has a parent.
package com.android.launcher3;

public interface AnimatorHandle {
    void cancel();
}
