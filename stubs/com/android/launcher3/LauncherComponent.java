// Stand-in for a Play services binder interface that the app's binder stub serves; it declares
// no call of its own that the app uses.
package com.android.launcher3;

import android.os.IInterface;

public interface LauncherComponent extends IInterface {
}
