// Stand-in for Play services' binder death recipient of one watched binder: linked to the binder
// when made; when the binder dies it leaves its tracker, and the tracker runs once none is left.
package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;

public class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final int code;
    public final IBinder binder;
    public final BinderDeathTracker tracker;

    public BinderDeathRecipient(int code, IBinder binder, BinderDeathTracker tracker) throws RemoteException {
        this.code = code;
        this.binder = binder;
        this.tracker = tracker;
        binder.linkToDeath(this, 0);
    }

    @Override
    public void binderDied() {
        binder.unlinkToDeath(this, 0);
        tracker.TOP_LEFT.remove(code);
        if (tracker.TOP_LEFT.size() == 0) {
            tracker.handler.post(tracker);
        }
    }
}
