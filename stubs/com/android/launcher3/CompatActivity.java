// Stand-in for AndroidX AppCompat's AppCompatActivity: an Activity with a delegate and a
// saved-state registry.
package com.android.launcher3;

import android.app.Activity;

import androidx.savedstate.SavedStateRegistryController;

public class CompatActivity extends Activity {
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController();
    private CompatDelegate compatDelegate;

    public CompatDelegate getCompatDelegate() {
        if (compatDelegate == null) {
            compatDelegate = new CompatDelegate(this);
        }
        return compatDelegate;
    }
}
