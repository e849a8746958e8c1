/*
 * A Binder interface whose single call returns an int and may fail with RemoteException.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the launcher key service: asks it for the key.
 */
public interface ILauncherKeyInterface extends IInterface {
    int getKey() throws RemoteException;
}
