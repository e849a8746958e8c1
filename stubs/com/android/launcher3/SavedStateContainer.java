// Stand-in for AndroidX Lifecycle's SavedStateHandle: the saved state that a view model is made
// with, the values it saves by key, with the live and flow holders that were made for some keys.
package com.android.launcher3;

import java.util.LinkedHashMap;

public class SavedStateContainer {
    /** The saved values by key. */
    public final LinkedHashMap values = new LinkedHashMap();
    /** The live holders made for keys. */
    public final LinkedHashMap liveValues = new LinkedHashMap();
    /** The flow holders made for keys. */
    public final LinkedHashMap pendingValues = new LinkedHashMap();

    /** Saves the value under the key. */
    public void put(String key, Object value) {
        // Leaves the key's live and flow holders as they are; SavedStateHandle.set updates them.
        values.put(key, value);
    }
}
