// Stand-in for the Sesame library's ISesameConnect, under its renamed name: the Sesame app's
// service as the bridge holds it.
package com.android.launcher3;

import android.os.IInterface;

public interface SesameConnectInterface extends IInterface {
}
