// Stand-in for AndroidX Activity's ActivityResultRegistry: the keys registered for results, their
// request codes and callbacks, the keys launched and waiting, and the results kept until a callback
// is registered.
package com.android.launcher3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, CallbackEntry> keyToCallback = new HashMap<>();
    /** Keys launched that still wait for their result. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results that came with no callback to take them: raw (an activity's) and parsed. */
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
}
