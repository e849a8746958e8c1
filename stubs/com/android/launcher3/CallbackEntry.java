// Stand-in for AndroidX Activity's registry entry (CallbackAndContract): the callback registered
// for a key's results.
package com.android.launcher3;

public final class CallbackEntry {
    public final ResultCallback4 callback;

    public CallbackEntry(ResultCallback4 callback) {
        this.callback = callback;
    }
}
