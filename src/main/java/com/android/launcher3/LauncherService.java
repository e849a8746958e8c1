/*
 * Binder interface exposing a version number and a Session; either call may throw RemoteException.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

public interface LauncherService extends IInterface {
    int getVersion() throws RemoteException;
    Session getSession() throws RemoteException;
}
