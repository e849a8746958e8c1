// Stand-in for Compose runtime's invalidApplier.
package com.android.launcher3;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
