package com.android.launcher3;

public final class ReverseBooleanFunction extends LambdaBase implements UnaryFunction {
    /**
     * The single shared instance is built with arity 1, matching the one-argument invoke.
     */
    public static final ReverseBooleanFunction INSTANCE = new ReverseBooleanFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ActionCallback callback = (ActionCallback) obj;
        // Fails right away on a null callback rather than later during the call.
        KotlinSupport.checkArgumentNotNull("callback", callback);
        // The callback must return a Boolean; its negation is returned boxed.
        return Boolean.valueOf(!((Boolean) callback.call()).booleanValue());
    }

    public ReverseBooleanFunction(int i) {
        super(i);
    }
}
