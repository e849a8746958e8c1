/*
 * Binder interface through which a caller asks a remote service whether it is enabled, with each
 * call able to fail with RemoteException.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of a remote service that reports whether it is enabled.
 */
public interface StatusService extends IInterface {
    boolean isEnabled() throws RemoteException;
}
