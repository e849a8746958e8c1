// Stand-in for Firebase's FirebaseApp as Firebase Installations and the app's own lazy parts use
// it: the application context, the app's name, its components, and the key that names the app's
// persisted files.
package com.android.launcher3;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InstallationsApp {

    public final Context applicationContext;
    public final String name;
    public final String applicationId;
    private final AtomicBoolean deleted = new AtomicBoolean();
    /** The app's components (its component runtime), once they are set up. */
    public ComponentLookup container;

    public InstallationsApp(Context context, String name, String applicationId) {
        this.applicationContext = context.getApplicationContext();
        this.name = name;
        this.applicationId = applicationId;
    }

    /**
     * Returns the name even after delete, where FirebaseApp's getName calls checkNotDeleted first
     * and throws.
     */
    public String getName() {
        return name;
    }

    /**
     * Only marks the app deleted; FirebaseApp's delete also drops it from its named instances and
     * tells its lifecycle listeners.
     */
    public void delete() {
        deleted.set(true);
    }

    public void checkNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The app's name and application id, each URL-safe Base64 without padding, joined by "+". */
    public String getPersistenceKey() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        Charset utf8 = Charset.forName("UTF-8");
        return Base64.encodeToString(name.getBytes(utf8), flags) + "+"
                + Base64.encodeToString(applicationId.getBytes(utf8), flags);
    }
}
