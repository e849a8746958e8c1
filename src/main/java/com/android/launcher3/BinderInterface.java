/*
 * Marker interface that adds no methods to Android's IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
