// Stand-in for AndroidX Activity's ActivityResultContract: how an input becomes the intent that is
// started, how that activity's result is read back, and a result known at once without starting it.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import com.android.launcher3.SynchronousResult;

public abstract class ActivityResultContract {

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /** Null when the activity has to be started to get the result. */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }
}
