// Stand-in for Compose Material's default ripple theme (the one used where no theme is provided)
// together with the factory that gives it: the theme is one shared object, so the factory hands
// back itself.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class KeyScheme implements Function0<KeyScheme> {
    public static final KeyScheme DEFAULT = new KeyScheme();

    private KeyScheme() {
    }

    @Override
    public KeyScheme invoke() {
        return this;
    }
}
