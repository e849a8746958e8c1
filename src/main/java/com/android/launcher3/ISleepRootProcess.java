/*
 * A Binder interface with one call that takes no arguments and returns nothing; a remote failure
 * surfaces as RemoteException.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the root process that puts the device to sleep
 * (descriptor projekt.launcher.gestures.sleep.ISleepRootProcess; call 1 is goToSleep).
 */
public interface ISleepRootProcess extends IInterface {
    void goToSleep() throws RemoteException;
}
