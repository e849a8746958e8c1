// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 1);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class StateUpdateMessage extends ContextArgument {
    private static final StateUpdateMessage DEFAULT_INSTANCE = new StateUpdateMessage();

    static {
        registerDefaultInstance(StateUpdateMessage.class, DEFAULT_INSTANCE);
    }

    public static StateUpdateMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
