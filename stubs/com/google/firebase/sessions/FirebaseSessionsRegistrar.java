// Stand-in for Firebase's FirebaseSessionsRegistrar: the component factory that makes the sessions
// object of a Firebase app. Session tracking is not here: the object only holds the app it
// belongs to.
package com.google.firebase.sessions;

import com.android.launcher3.ComponentLookup;
import com.android.launcher3.InstallationsApp;

public final class FirebaseSessionsRegistrar {

    private FirebaseSessionsRegistrar() {
    }

    /** Builds the sessions object for the app the container holds. */
    public static FirebaseSessions createSessions(ComponentLookup container) {
        return new FirebaseSessions((InstallationsApp) container.get(InstallationsApp.class));
    }

    /** Stand-in for Firebase's FirebaseSessions: the app its sessions belong to. */
    public static final class FirebaseSessions {
        public final InstallationsApp app;

        public FirebaseSessions(InstallationsApp app) {
            this.app = app;
        }
    }
}
