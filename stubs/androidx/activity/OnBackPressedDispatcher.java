// Stand-in for AndroidX Activity's OnBackPressedDispatcher: where back presses of an activity are
// dispatched; it keeps the registered callbacks and the one a running back gesture goes to, and
// runs its fallback (the activity's own back) when no callback is enabled.
package androidx.activity;

import com.android.launcher3.BackPressCallback;
import com.android.launcher3.LifecycleHost;

import kotlin.collections.ArrayDeque;

public class OnBackPressedDispatcher {
    /** The registered callbacks, in the order they were added. */
    public final ArrayDeque<BackPressCallback> onBackPressedCallbacks = new ArrayDeque<>();
    /** The callback the running back gesture was started on, or null. */
    public BackPressCallback inProgressCallback;
    /** What a back press runs when no callback is enabled; may be null. */
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** Gives the back press to the last added callback that is enabled, else to the fallback. */
    public void onBackPressed() {
        for (int i = onBackPressedCallbacks.size() - 1; i >= 0; i--) {
            BackPressCallback callback = onBackPressedCallbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /**
     * addCallback(owner, callback): the callback gets the back presses from now on, until it is
     * removed. The owner's lifecycle is not followed here: the callback stays while it is not
     * removed, whatever the owner's state.
     */
    public void addCallback(LifecycleHost owner, BackPressCallback callback) {
        // A callback added while the owner is already destroyed is still added here, whereas
        // AndroidX's addCallback returns without adding it.
        onBackPressedCallbacks.addLast(callback);
        callback.dispatcher = this;
    }
}
