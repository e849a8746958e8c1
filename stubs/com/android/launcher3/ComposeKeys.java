// Stand-in for Compose UI's platform composition locals that the files read (LocalView).
package com.android.launcher3;

public final class ComposeKeys {
    /** The view that hosts the composition; there is none unless one is provided. */
    public static final ComposeKey VIEW = new ComposeKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private ComposeKeys() {
    }
}
