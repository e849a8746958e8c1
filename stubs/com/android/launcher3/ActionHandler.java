// Stand-in for AndroidX Activity's ActivityResultLauncher: starts the request it was registered
// for with the given input; the result comes back to the callback given at registration.
package com.android.launcher3;

public abstract class ActionHandler {
    public abstract void launch(Object input);
}
