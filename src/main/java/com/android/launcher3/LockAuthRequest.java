/*
 * An immutable record passed to whatever handles a biometric result; payload and owner are plain
 * Object, so the handler must cast them according to mode before use.
 */
package com.android.launcher3;

/**
 * What a biometric prompt's result goes to. Mode 0 is the app lock: owner is the lock prompt
 * activity and payload the locked app's component. Any other mode runs owner (a
 * CompletionCallback) when the check fails and payload (another) when it passes.
 */
public final class LockAuthRequest {
    public final Object payload;
    public final int mode;
    public final Object owner;

    public LockAuthRequest(Object payload, int mode, Object owner) {
        this.payload = payload;
        this.mode = mode;
        this.owner = owner;
    }
}
