// Stand-in for Compose UI's platform composition locals that the files read (LocalView), under the
// name some files give them: the keys are CompositionLocals'.
package com.android.launcher3;

public final class ComposeKeys {
    /** The view that hosts the composition; there is none unless one is provided. */
    public static final ComposeKey VIEW = CompositionLocals.LocalView;

    private ComposeKeys() {
    }
}
