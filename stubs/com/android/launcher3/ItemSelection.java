// Stand-in for AndroidX Biometric's default client callback (BiometricPrompt.AuthenticationCallback
// as the view model makes it when the app gave none): it keeps the successful results it is given.
package com.android.launcher3;

import java.util.ArrayList;

public class ItemSelection {
    public final ArrayList<ItemWithIndex> results = new ArrayList<>();

    /** Takes the result of a successful authentication. */
    public void add(ItemWithIndex result) {
        results.add(result);
    }

    /** Clears the selection. */
    public void reset() {
        results.clear();
    }
}
