/*
 * Two shared Kotlin Function0 instances that return a fixed value from invoke, with the value
 * chosen by the kind passed at construction.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 always supplies null; every other kind supplies Unit.INSTANCE.
 */
public final class SupplierLambda extends Lambda implements Function0 {
	public final int kind;
	public static final SupplierLambda NULL_SUPPLIER = new SupplierLambda(0);
	public static final SupplierLambda UNIT_SUPPLIER = new SupplierLambda(1);
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return null;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
    public SupplierLambda(int kind) {
        // Passes arity 0 to Kotlin's Lambda base class, which matches Function0's invoke taking no
        // arguments.
        super(0);
        this.kind = kind;
    }
}
