// Stand-in for AndroidX Activity's ComponentActivity: the base activity that carries lifecycle
// and back handling; here a plain Activity that is a lifecycle owner, its lifecycle moved by the
// activity's own callbacks (as ReportFragment dispatches them). Its result registry keeps, by
// request code, the callback of the last launch made for a result (ActivityResultRegistry), and
// hands it the activity's result. It is its back dispatcher's owner: back goes to the dispatcher,
// whose fallback is the plain activity's back.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.android.launcher3.Lifecycle;
import com.android.launcher3.LifecycleEvent;
import com.android.launcher3.LifecycleOwner;
import com.android.launcher3.LifecycleTracker;
import com.android.launcher3.PreferenceHolder;

import kotlin.jvm.functions.Function2;

public class ComponentActivity extends Activity implements LifecycleOwner, OnBackPressedDispatcherOwner {
    private final LifecycleTracker lifecycle = new LifecycleTracker();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(
            () -> ComponentActivity.super.onBackPressed());
    private final SparseArray<Function2<Integer, Intent, ?>> resultCallbacks = new SparseArray<>();

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Starts intent for a result, which goes to callback with the result code and data. */
    public void startForResult(Intent intent, int requestCode, Function2<Integer, Intent, ?> callback) {
        // A request code reused before its result arrives replaces the earlier callback here.
        // AndroidX's ComponentActivity has no startForResult, and its ActivityResultRegistry gives
        // each registration its own request code.
        resultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2<Integer, Intent, ?> callback = resultCallbacks.get(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        resultCallbacks.remove(requestCode);
        callback.invoke(resultCode, data);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceHolder.dispatchLifecycleEvent(this, LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        PreferenceHolder.dispatchLifecycleEvent(this, LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PreferenceHolder.dispatchLifecycleEvent(this, LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        PreferenceHolder.dispatchLifecycleEvent(this, LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        PreferenceHolder.dispatchLifecycleEvent(this, LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        PreferenceHolder.dispatchLifecycleEvent(this, LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
