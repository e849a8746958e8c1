// Stand-in for Compose foundation's text field state callbacks (value change, IME action): which
// one it is and whose it is.
package com.android.launcher3;

public final class FocusHandler {
    public final Object receiver;
    public final int kind;

    public FocusHandler(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
