// Stand-in for AndroidX Activity's OnBackPressedDispatcherOwner: a host that hands out its back
// dispatcher.
package androidx.activity;

/**
 * Unlike AndroidX's, not a LifecycleOwner.
 */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
