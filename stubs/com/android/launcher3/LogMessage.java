// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 10);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class LogMessage extends ContextArgument {
    private static final LogMessage DEFAULT_INSTANCE = new LogMessage();

    static {
        registerDefaultInstance(LogMessage.class, DEFAULT_INSTANCE);
    }

    public static LogMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
