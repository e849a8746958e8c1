// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 2);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class EventMessage extends ContextArgument {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

    static {
        registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    public static EventMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
