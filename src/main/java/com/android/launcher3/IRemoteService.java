/*
 * Marker for an Android binder interface that declares no methods of its own.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
