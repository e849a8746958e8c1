// Stand-in for Compose runtime's structuralEqualityPolicy under this name.
package com.android.launcher3;

public final class EqualityPolicies {
    public static final EqualityPolicy STRUCTURAL = StructuralEqualityPolicy.INSTANCE;

    private EqualityPolicies() {
    }
}
