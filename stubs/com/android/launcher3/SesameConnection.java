// Stand-in for the Sesame library's connection to the Sesame app, under its renamed name: what the
// launcher tells the app through it.
package com.android.launcher3;

public interface SesameConnection extends SesameConnectInterface {
    /** Tells Sesame that the package was installed, changed or removed. */
    void notifyPackage(String packageName);

    /**
     * Hands Sesame the package's app shortcuts (the launcher alone may read them): "shortcuts"
     * holds them, "icons" and "intents" the URIs of their icons and launch intents, in order.
     */
    void onShortcutsLoaded(String packageName, android.os.Bundle shortcuts);
}
