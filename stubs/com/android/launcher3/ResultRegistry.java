// Stand-in for AndroidX Activity's ActivityResultRegistry: the keys registered for results, their
// request codes and callbacks, the keys launched and waiting, and the results kept until a callback
// is registered. The same name stands for Play services' GoogleApiManager as ResultDispatcher
// reports an API call to it: the connections by API key (entries) and the handler that takes the
// reports, which are taken only while there is one.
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

    /** As GoogleApiManager: its API connections (PendingResult) by key (ResultKey). */
    public final Map<Object, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();
    /** As GoogleApiManager: the handler that takes API call reports; null while none does. */
    public android.os.Handler handler;

    /** Whether API call reports are taken. */
    public boolean isEnabled() {
        return handler != null;
    }
}
