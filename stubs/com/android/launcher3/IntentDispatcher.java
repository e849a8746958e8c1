// Stand-in for WorkManager's SystemAlarmDispatcher: the queue of intents (with their start ids)
// that the alarm service handles in order.
package com.android.launcher3;

import android.content.Intent;

import java.util.ArrayList;

public class IntentDispatcher {
    public static final String KEY_START_ID = "KEY_START_ID";

    public final ArrayList<Intent> intents = new ArrayList<>();

    /** Queues the intent with its start id; false for an intent with no action. */
    public boolean add(Intent intent, int startId) {
        if (intent.getAction() == null) {
            return false;
        }
        intent.putExtra(KEY_START_ID, startId);
        // Only stores the intent, where SystemAlarmDispatcher also starts processing the queue.
        synchronized (intents) {
            intents.add(intent);
        }
        return true;
    }
}
