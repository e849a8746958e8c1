// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 14);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class RecordBodyMessage extends ContextArgument {
    private static final RecordBodyMessage DEFAULT_INSTANCE = new RecordBodyMessage();

    static {
        registerDefaultInstance(RecordBodyMessage.class, DEFAULT_INSTANCE);
    }

    public static RecordBodyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
