package com.android.launcher3;

public final class FailureHolder {
    /**
     * One shared instance wrapping a CodedException with code 2 and a fixed message.
     */
    public static final FailureHolder FAILURE = new FailureHolder(new CodedException(2, "Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        // the value is unused; the read only loads AbstractFutureState
        boolean stateFlag = AbstractFutureState.USE_DEFAULT_STATE;
        exception.getClass(); // throws if exception is null
        this.exception = exception;
    }
}
