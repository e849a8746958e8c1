package com.android.launcher3;

/**
 * Function that returns its argument unchanged; INSTANCE is declared with arity 1.
 */
public final class IdentityFunction extends LambdaBase implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    @Override
    public final Object apply(Object obj) {
        return obj;
    }

    public IdentityFunction(int arity) {
        super(arity);
    }
}
