// Stand-in for Compose foundation's KeyboardActions with one action: what the IME's action key
// does (onDone); the last argument names the actions left unset.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class InputActions {
    public final Function1 onDone;

    public InputActions(Function1 onDone, int defaults) {
        this.onDone = onDone;
    }
}
