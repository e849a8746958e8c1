// Stand-in for Firebase Installations' FirebaseInstallations as its start task (DispatchTask2
// kind 3) uses it: the app, its persisted installation (IconUpdateAction's PersistedInstallation
// role), the lock shared by the app's threads, the executor of the registration, the id it gives a
// new installation, and the id it keeps once the entry is read.
package com.android.launcher3;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class InstallationsManager {
    public static final Object LOCK = new Object();

    public final InstallationsApp app;
    public final IconUpdateAction persistedInstallation;
    public final Executor backgroundExecutor;
    /** The installation id read from the persisted entry, or null before it is read. */
    public String cachedFid;

    public InstallationsManager(InstallationsApp app, Executor backgroundExecutor) {
        this.app = app;
        this.persistedInstallation = new IconUpdateAction(app);
        this.backgroundExecutor = backgroundExecutor;
    }

    /**
     * A new installation id: 16 random bytes whose first four bits are 0111, URL-safe Base64
     * without padding, cut to 22 characters.
     */
    public String resolveInstallationId(PersistedInstallationEntry entry) {
        // The entry is ignored, so this always makes a random id, where Firebase Installations may
        // first reuse the id kept by the older Instance ID store.
        UUID uuid = UUID.randomUUID();
        ByteBuffer bytes = ByteBuffer.wrap(new byte[17]);
        bytes.putLong(uuid.getMostSignificantBits());
        bytes.putLong(uuid.getLeastSignificantBits());
        byte[] array = bytes.array();
        array[16] = array[0];
        array[0] = (byte) ((array[0] & 0x0f) | 0x70);
        return new String(Base64.encode(array, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP))
                .substring(0, 22);
    }

    /** Keeps the entry's installation id. */
    public void onEntryLoaded(PersistedInstallationEntry entry) {
        synchronized (this) {
            cachedFid = entry.firebaseInstallationId;
        }
    }
}
