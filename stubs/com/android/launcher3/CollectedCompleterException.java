// Stand-in for AndroidX concurrent-futures' FutureGarbageCollectedException: the failure a future
// gets when its completer was garbage collected before completing it.
package com.android.launcher3;

public final class CollectedCompleterException extends Throwable {
    /** Which of the library's merged exception classes this is; kept as given. */
    public final int kind;

    public CollectedCompleterException(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    /** The stack of the collecting thread tells nothing about the lost completer. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
