// Stand-in for AndroidX Activity's ComponentActivity: the base activity that carries lifecycle
// and back handling; here a plain Activity that is a lifecycle owner, its lifecycle moved by the
// activity's own callbacks (as ReportFragment dispatches them).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.Lifecycle;
import com.android.launcher3.LifecycleEvent;
import com.android.launcher3.LifecycleOwner;
import com.android.launcher3.LifecycleTracker;
import com.android.launcher3.PreferenceHolder;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleTracker lifecycle = new LifecycleTracker();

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
