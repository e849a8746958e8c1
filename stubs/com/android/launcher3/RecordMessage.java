// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 12);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class RecordMessage extends ContextArgument {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();

    static {
        registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
