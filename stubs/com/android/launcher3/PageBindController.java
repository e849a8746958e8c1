// Stand-in for Launcher3's LauncherModel as its page checks see it: the lowest page index they
// take, and the launcher bound to the model.
package com.android.launcher3;

import java.lang.ref.WeakReference;

public class PageBindController {
    public final Config config = new Config();
    public final Provider provider = new Provider();

    /** The bounds that the page checks take. */
    public static class Config {
        /** The lowest page index that a check takes. */
        public int minIndex;
    }

    /** Holds the launcher bound to the model, weakly, so a closed launcher can go. */
    public static class Provider {
        private WeakReference<ModelCallbacks> callbacks = new WeakReference<>(null);

        public void set(ModelCallbacks current) {
            callbacks = new WeakReference<>(current);
        }

        /** The launcher bound now, or null while none is. */
        public ModelCallbacks current() {
            return callbacks.get();
        }
    }
}
