// Stand-in for AndroidX Lifecycle's MutableLiveData: a value holder that is set on the main thread
// and can be posted to it from any other thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class MutableLiveData<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile T value;

    /** Sets the value; must be called on the main thread. */
    public void setValue(T value) {
        // There is no main-thread check and no observer is told, unlike AndroidX, which throws off
        // the main thread and dispatches the value to active observers.
        this.value = value;
    }

    /** Hands the value to the main thread, which sets it. */
    public void postValue(T value) {
        MAIN.post(() -> setValue(value));
    }

    public T getValue() {
        return value;
    }

    /** A value posted from another thread and not yet set, or NOT_SET; guarded by mDataLock. */
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public Object mPendingData = NOT_SET;
}
