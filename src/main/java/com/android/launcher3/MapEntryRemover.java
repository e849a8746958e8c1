/*
 * When a task completes, removes the key given as the second constructor argument from the map in
 * the holder's second field, whatever the task's result.
 */
package com.android.launcher3;

import java.util.Map;

public final class MapEntryRemover
implements TaskCallback {
    public final Callback callback;
    public final TypedHolder entries;

    public MapEntryRemover(TypedHolder callback, Callback callback2) {
        this.entries = callback;
        this.callback = callback2;
    }

    @Override
    public final void onComplete(Task task) {
        ((Map)this.entries.second).remove(this.callback);
    }
}
