// Stand-in for an outside start-up hook that the settings screen runs before its base onCreate;
// its library is not served and its work is not known, so this one leaves the activity as it is.
package startup.hooks;

import android.app.Activity;

public final class StartupHook {

    private StartupHook() {
    }

    public static void apply(Activity activity) {
    }
}
