// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 3);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class EventDetailsMessage extends ContextArgument {
    private static final EventDetailsMessage DEFAULT_INSTANCE = new EventDetailsMessage();

    static {
        registerDefaultInstance(EventDetailsMessage.class, DEFAULT_INSTANCE);
    }

    public static EventDetailsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
