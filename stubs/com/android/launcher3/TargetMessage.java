// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 5);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class TargetMessage extends ContextArgument {
    private static final TargetMessage DEFAULT_INSTANCE = new TargetMessage();

    static {
        registerDefaultInstance(TargetMessage.class, DEFAULT_INSTANCE);
    }

    public static TargetMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
