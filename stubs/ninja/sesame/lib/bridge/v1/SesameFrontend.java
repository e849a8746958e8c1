// Stand-in for the Sesame library's SesameFrontend. The real library binds the Sesame app's
// service; this stand-in reaches no Sesame app, so it keeps the listener and stays unconnected.
package ninja.sesame.lib.bridge.v1;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * init only stores the context and listener and never calls onConnect, so isConnected always
 * returns false and nothing here sets connected.
 */
public final class SesameFrontend {
    private static Context context;
    private static SesameInitOnComplete listener;
    private static boolean connected;

    private SesameFrontend() {
    }

    /** Keeps the application context and the listener that is told about the connection. */
    public static void init(Context ctx, SesameInitOnComplete onComplete) {
        context = ctx.getApplicationContext();
        listener = onComplete;
    }

    public static boolean isConnected() {
        return connected;
    }

    /**
     * The intent that opens Sesame's settings for the package's shortcuts. Without a connected
     * Sesame app there is no such screen: null.
     */
    public static Intent createAppConfigIntent(String packageName) {
        return null;
    }

    /**
     * Hands the launcher's look and feel (such as "iconPackPkg") to the Sesame app; with no Sesame
     * app reached, nothing takes them.
     */
    public static void setLookFeelPreferences(Map<String, ?> preferences) {
    }
}
