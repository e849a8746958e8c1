// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 4);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class ActionMessage extends ContextArgument {
    private static final ActionMessage DEFAULT_INSTANCE = new ActionMessage();

    static {
        registerDefaultInstance(ActionMessage.class, DEFAULT_INSTANCE);
    }

    public static ActionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
