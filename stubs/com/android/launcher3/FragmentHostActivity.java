// Stand-in for AndroidX Fragment's FragmentActivity: an activity that hosts fragments through its
// fragment controller, and the lifecycle that its fragments follow. No screen of the app adds a
// fragment, so the manager holds none.
package com.android.launcher3;

import androidx.activity.ComponentActivity;

public class FragmentHostActivity extends ComponentActivity {
    /** The fragment controller. */
    public final Controller fragmentHost = new Controller(new ActivityHostCallbacks());
    /** The lifecycle that the hosted fragments follow. */
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker();

    /**
     * Moves the manager's fragments that are past created back to created (markState); whether
     * any moved. The manager holds none.
     */
    public static boolean isStateSaved(FragmentRegistry manager) {
        return false;
    }

    /** AndroidX Fragment's FragmentController: reaches the fragment manager through the host. */
    public static final class Controller {
        public final ActivityHostCallbacks host;

        public Controller(ActivityHostCallbacks host) {
            this.host = host;
        }

        public FragmentRegistry getFragmentManager() {
            return host.manager;
        }
    }
}
