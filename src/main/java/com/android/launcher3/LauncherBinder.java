/*
 * Marker interface that extends Android's IInterface and adds no methods.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface LauncherBinder extends IInterface {
}
