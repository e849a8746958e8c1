/*
 * Holds one shared dynamic composition local that compares values by structural equality.
 */
package com.android.launcher3;

public abstract class ProviderHolder2 {
    public final static DynamicProvidableCompositionLocal dispatcher = new DynamicProvidableCompositionLocal(StructuralEqualityPolicy.INSTANCE, DispatchMode.TOP_CENTER);
}
