// Stand-in for the Sesame library's connection to the Sesame app, under its renamed name: what the
// launcher tells the app through it.
package com.android.launcher3;

public interface SesameConnection extends SesameConnectInterface {
    /** Tells Sesame that the package was installed, changed or removed. */
    void notifyPackage(String packageName);
}
