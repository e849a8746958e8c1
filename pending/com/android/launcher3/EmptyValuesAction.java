package com.android.launcher3;

public final class EmptyValuesAction extends LambdaBase implements ActionCallback {
    /**
     * Shared instance; every invoke returns the same EmptyValues.EMPTY.
     */
    public static final EmptyValuesAction INSTANCE;

    static {
        INSTANCE = new EmptyValuesAction(0);
    }

    public EmptyValuesAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return EmptyValues.EMPTY;
    }
}
