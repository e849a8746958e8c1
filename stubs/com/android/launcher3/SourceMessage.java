// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 9);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class SourceMessage extends ContextArgument {
    private static final SourceMessage DEFAULT_INSTANCE = new SourceMessage();

    static {
        registerDefaultInstance(SourceMessage.class, DEFAULT_INSTANCE);
    }

    public static SourceMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
