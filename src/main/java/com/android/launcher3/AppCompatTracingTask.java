/*
 * Runs compat activity setup as one action: it gets the delegate, installs its view factory,
 * consumes the restored state under the appcompat key, then calls the delegate's onCreate.
 */
package com.android.launcher3;

public final class AppCompatTracingTask implements Action {
    public final CompatActivity delegate;

    public AppCompatTracingTask(CompatActivity activity) {
        this.delegate = activity;
    }

    @Override
    public final void run() {
        CompatActivity activity = this.delegate;
        CompatDelegate compatDelegate = activity.getCompatDelegate();
        compatDelegate.installViewFactory();
        activity.savedStateController.registry.consumeRestoredState("androidx:appcompat");
        compatDelegate.onCreate();
    }
}
