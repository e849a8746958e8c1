// Stand-in for AndroidX Biometric's BiometricFragment as its result dispatch uses it: the prompt's
// host, holding the prompt's view model.
package com.android.launcher3;

public class ModelHolder {
    public final ActionBarViewModel model;

    public ModelHolder(ActionBarViewModel model) {
        this.model = model;
    }
}
