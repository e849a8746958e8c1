/*
 * Interface with no members of its own; it only extends LauncherServiceStub.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface ILauncherService extends LauncherServiceStub {
}
