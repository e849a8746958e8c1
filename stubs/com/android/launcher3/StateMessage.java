// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (the kind that
// any kind outside 1 to 15 falls back to);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class StateMessage extends ContextArgument {
    private static final StateMessage DEFAULT_INSTANCE = new StateMessage();

    static {
        registerDefaultInstance(StateMessage.class, DEFAULT_INSTANCE);
    }

    public static StateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
