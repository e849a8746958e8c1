// Stand-in for AndroidX Activity's OnBackPressedDispatcher: hands a back press to the callback added
// last.
package androidx.activity;

import com.android.launcher3.BackCallback;
import com.android.launcher3.LifecycleHost;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final List<BackCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    /** fallback runs on a back press when no callback is added; it may be null. */
    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds the callback for the owner; the callback added last takes the next back press. */
    public void addCallback(LifecycleHost owner, BackCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BackCallback callback) {
        callbacks.remove(callback);
    }

    public boolean hasCallbacks() {
        return !callbacks.isEmpty();
    }

    /** Runs the callback added last, or the fallback when there is none. */
    public void onBackPressed() {
        if (!callbacks.isEmpty()) {
            callbacks.get(callbacks.size() - 1).onBackInvoked();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
