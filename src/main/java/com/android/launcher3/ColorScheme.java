/*
 * Holds one composition local, created once at class load by Factory.create with
 * StructuralEqualityPolicy.INSTANCE and SupplierLambda.NULL_SUPPLIER.
 */
package com.android.launcher3;

public abstract class ColorScheme {
    public static final DynamicProvidableCompositionLocal DISPATCHER_TYPE;

    static {
        SupplierLambda nullSupplier = SupplierLambda.NULL_SUPPLIER;
        DISPATCHER_TYPE = Factory.create(StructuralEqualityPolicy.INSTANCE, nullSupplier);
    }
}
