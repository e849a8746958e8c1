package com.android.launcher3;

public final class DetailMessageException extends Exception {
    public DetailMessageException(String message) {
        super(message);
        // The message-taking constructor validates its argument; the no-argument form carries no
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNull(message, "Detail message must not be empty");
    }

    public DetailMessageException() {}
}
