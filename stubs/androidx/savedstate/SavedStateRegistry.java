// Stand-in for AndroidX SavedState's SavedStateRegistry: the state an owner saved, kept by key
// until a component takes it back.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    private Bundle restoredState;

    /** Keeps the state saved last time, so that components can take their part back by key. */
    public void performRestore(Bundle savedState) {
        restoredState = savedState;
    }

    /**
     * Takes back the state saved under key, or null; each key's state is handed out once.
     */
    public Bundle consumeRestoredState(String key) {
        // Before any restore, this gives null, where AndroidX throws IllegalStateException.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
