package com.android.launcher3;

public final class NullSupplier extends LambdaBase implements ActionCallback {
    /**
     * Shared instance with arity 0 whose invoke always returns null.
     */
    public static final NullSupplier NULL_INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
