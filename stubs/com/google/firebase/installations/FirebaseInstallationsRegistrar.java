// Stand-in for Firebase's FirebaseInstallationsRegistrar: the component factory that makes the
// installations object of a Firebase app. The installations service is not here: the object only
// holds the app it belongs to.
package com.google.firebase.installations;

import com.android.launcher3.ComponentLookup;
import com.android.launcher3.InstallationsApp;

public final class FirebaseInstallationsRegistrar {

    private FirebaseInstallationsRegistrar() {
    }

    /** Builds the installations object for the app the container holds. */
    public static FirebaseInstallations createInstallations(ComponentLookup container) {
        return new FirebaseInstallations((InstallationsApp) container.get(InstallationsApp.class));
    }

    /** Stand-in for Firebase's FirebaseInstallations: the app its installation belongs to. */
    public static final class FirebaseInstallations {
        public final InstallationsApp app;

        public FirebaseInstallations(InstallationsApp app) {
            this.app = app;
        }
    }
}
