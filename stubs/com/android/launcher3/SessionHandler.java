// Stand-in for Compose runtime saveable's SaveableStateHolderImpl.RegistryHolder: the values that
// one key's content saved, written into the holder's saved states when that content leaves
// (DispatchTask).
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionHandler {
    public final Object key;
    /** The content's saved values, by their keys. */
    public final Map<String, Object> values = new LinkedHashMap<>();
    /** False where the content asked not to be saved. */
    public boolean shouldSave = true;

    public SessionHandler(Object key) {
        this.key = key;
    }

    /** Puts the saved values under the key, or drops the key when there are none. */
    public void closeSession(Map savedStates) {
        if (!shouldSave) {
            return;
        }
        if (values.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, new LinkedHashMap<>(values));
        }
    }
}
