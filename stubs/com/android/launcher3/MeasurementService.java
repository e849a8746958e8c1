// Stand-in for Firebase Analytics' client of the measurement service: the worker on which
// deferred events run, and the session reset it forwards.
package com.android.launcher3;

import android.os.Handler;

public final class MeasurementService {

    public final HostContext host;

    public MeasurementService(HostContext host) {
        this.host = host;
    }

    public final Handler getScheduler() {
        return host.scheduler;
    }

    /** Forgets the current session id, so the next session starts afresh. */
    public final void resetSession() {
        host.preferences.sessionId.set(0L);
    }
}
