package com.android.launcher3;

/**
 * Shared stateless predicate that yields Boolean.TRUE only for a null argument.
 */
public final class NullCheckFunction extends LambdaBase implements UnaryFunction {
    public static final NullCheckFunction INSTANCE = new NullCheckFunction(1);

    @Override // com.android.launcher3.UnaryFunction
    public final Object apply(Object obj) {
        return Boolean.valueOf(obj == null);
    }

    public NullCheckFunction(int arity) {
        super(arity);
    }
}
