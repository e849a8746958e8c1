// Stand-in for AndroidX Fragment's FragmentActivity: an activity with the result registry, view
// model store, back dispatcher and lifecycle that it hands to its fragments; a ComponentActivity.
package com.android.launcher3;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public class PromptContext extends ComponentActivity {
    public final RememberFactory store = new RememberFactory() {
    };
    public final FragmentManagerHost fragmentManagerHost = new FragmentManagerHost();
    private final HostData data = new HostData();
    private final OnBackPressedDispatcher owner = new OnBackPressedDispatcher();

    public HostData getData() {
        return data;
    }

    public OnBackPressedDispatcher getOwner() {
        return owner;
    }
}
