/*
 * Abstract Binder base implementing IRemoteService, defining zero as TRANSACTION_NONE.
 */
package com.android.launcher3;

import android.os.Binder;

public abstract class BinderStubBase extends Binder implements IRemoteService {
    public static final int TRANSACTION_NONE;

    static {
        TRANSACTION_NONE = 0;
    }
}
