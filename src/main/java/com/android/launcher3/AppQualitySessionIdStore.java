/*
 * Keeps a file store and the current and pending session ids, and records a session id by creating
 * a file that the store locates from that id and the started session's id.
 */
package com.android.launcher3;

import android.util.Log;

import java.io.IOException;

public final class AppQualitySessionIdStore {

    public static final FileFilter sessionFileFilter = new FileFilter(0);
    public static final IdFilter sessionIdFilter = new IdFilter(8);

    public final SessionFileStore fileStore;

    public String sessionId = null;

    public String pendingSessionId = null;

    public AppQualitySessionIdStore(SessionFileStore fileStore) {
        this.fileStore = fileStore;
    }

    /** Persist the provided session id. */
    public static void persistSessionId(
            SessionFileStore fileStore, String sessionId, String startedSessionId) {

        // If either id is missing, nothing is written and no file is touched.
        if (sessionId == null || startedSessionId == null) {
            return;
        }

        try {
            fileStore.getFile(sessionId, "".concat(startedSessionId)).createNewFile();
        } catch (IOException e) {
            // A failed file creation is only logged as a warning, so the caller carries on without
            // knowing the id was not stored.
            Log.w(
                    "FirebaseCrashlytics",
                    "Failed to persist App Quality Sessions session id.",
                    e);
        }
    }
}
