// Stand-in for the holder of the magnifier's shared provider (see LocalProvider).
package com.android.launcher3;

public final class Locals {
    public static final LocalProvider PROVIDER = new LocalProvider() {
    };

    private Locals() {
    }
}
