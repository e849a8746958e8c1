// Stand-in for the ActivityResultRegistry of AndroidX's ComponentActivity: a result of an activity
// goes to the callback of its request code's key, or is kept until one is registered.
package com.android.launcher3;

import android.content.Intent;

public class ComponentResultRegistry extends ResultRegistry {

    /** An activity's result as its callback takes it. */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /** False when no key has the request code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResult result = new ActivityResult(resultCode, data);
        CallbackEntry entry = keyToCallback.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onResult(result);
        } else {
            parsedPendingResults.remove(key);
            // AndroidX keeps one ActivityResult parcelable under the key, while this stub keeps
            // the intent there and the result code under the key plus ":code".
            pendingResults.putParcelable(key, data);
            pendingResults.putInt(key + ":code", resultCode);
        }
        return true;
    }
}
