// Stand-in for the activity lifecycle callbacks that Firebase Sessions' initiator makes (kind 2)
// for RetryController; no member of them is called.
package com.android.launcher3;

public final class RetryCallback {
    public final int kind;
    public final RetryController owner;

    public RetryCallback(int kind, RetryController owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
