// Stand-in for Play services' IAccountAccessor: the binder interface through which a client hands
// over the account it signed in with.
package com.android.launcher3;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
