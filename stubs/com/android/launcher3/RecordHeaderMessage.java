// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 13);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class RecordHeaderMessage extends ContextArgument {
    private static final RecordHeaderMessage DEFAULT_INSTANCE = new RecordHeaderMessage();

    static {
        registerDefaultInstance(RecordHeaderMessage.class, DEFAULT_INSTANCE);
    }

    public static RecordHeaderMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
