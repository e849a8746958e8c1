package com.android.launcher3;

import android.os.Binder;

public abstract class BinderStubBase extends Binder implements RemoteServiceInterface {
    public static final int TRANSACTION_NONE;

    static {
        TRANSACTION_NONE = 0;
    }
}
