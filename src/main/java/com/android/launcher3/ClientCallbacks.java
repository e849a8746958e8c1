/*
 * Abstract base for calls that report through callbacks. Subclasses decide how a request is
 * checked, dispatched and versioned, and how results, statuses and runtime failures are reported;
 * the base keeps only a result code.
 */
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Base for calls that report their outcome through callbacks.
 */
public abstract class ClientCallbacks {
    public final int resultCode;

    /**
     * Maps a remote exception to status code 19 with text such as "DeadObjectException: msg".
     */
    public static Status statusFromRemoteException(RemoteException e){
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }


    public ClientCallbacks(int i) {
        this.resultCode = i;
    }

    public abstract void deliverResult(TypedHolder typedHolder, boolean status);

    public abstract NamedVersion[] fetchVersions(Request request);


    public abstract void dispatch(Request request) throws DeadObjectException;

    public abstract void onRuntimeFailure(RuntimeException e);

    public abstract boolean canHandle(Request request);

    public abstract void onStatus(Status status);
}
