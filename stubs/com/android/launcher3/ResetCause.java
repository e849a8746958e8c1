// Stand-in for Compose UI's PointerInputResetException.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * Cancels pointer input handling whose input has been reset; kind tells which reset.
 */
public final class ResetCause extends CancellationException {
    public final int kind;

    public ResetCause(int kind) {
        super("Pointer input was reset");
        this.kind = kind;
    }
}
