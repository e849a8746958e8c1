/*
 * Abstract base that passes zero and null to its parent constructor; NO_STATE is zero.
 */
package com.android.launcher3;

public abstract class BaseCoroutineImpl extends BaseStub implements AccountAccessor {
    public static final int NO_STATE;

    protected BaseCoroutineImpl() {
        super(0, null);
    }

    static {
        NO_STATE = 0;
    }
}
