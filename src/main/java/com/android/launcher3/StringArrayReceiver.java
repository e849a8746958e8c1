/*
 * Binder interface for passing an array of strings one way, identified on the wire by its
 * DESCRIPTOR token. RemoteProxy is its client side.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder interface that takes an array of strings one way; RemoteProxy is its client side.
 */
public interface StringArrayReceiver extends IInterface {
    /** The interface token, its name as binder interfaces are named by default. */
    String DESCRIPTOR = "com.android.launcher3.StringArrayReceiver";

    void sendStrings(String[] strs) throws RemoteException;
}
