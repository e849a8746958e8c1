/*
 * Unchecked runtime exception that carries only a message and adds no state of its own.
 */
package com.android.launcher3;

import android.util.AndroidRuntimeException;

public final class LauncherRuntimeException extends AndroidRuntimeException {
    public LauncherRuntimeException(String message) {
        super(message);
    }
}
