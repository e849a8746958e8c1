// Stand-in for AndroidX Biometric's AuthenticationCallbackProvider: holds the listener that
// authentication results go to and the platform callback made for it.
package com.android.launcher3;

public class LayoutHolder {
    /** The platform callback that forwards to the listener; made once by the view model. */
    public Object callback;

    /** The listener that authentication results go to. */
    public Object measurePolicy;
}
