// Stand-in for Firebase Crashlytics' FileStore: files kept for each open session, in a directory of
// their own under the sessions directory.
package com.android.launcher3;

import java.io.File;

public class SessionFileStore {

    private final File sessionsDir;

    public SessionFileStore(File sessionsDir) {
        this.sessionsDir = sessionsDir;
    }

    /** Returns the named file of the session, making the session's directory if it is missing. */
    public File getFile(String sessionId, String fileName) {
        File sessionDir = new File(sessionsDir, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, fileName);
    }
}
