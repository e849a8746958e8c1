// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 15);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class RecordFooterMessage extends ContextArgument {
    private static final RecordFooterMessage DEFAULT_INSTANCE = new RecordFooterMessage();

    static {
        registerDefaultInstance(RecordFooterMessage.class, DEFAULT_INSTANCE);
    }

    public static RecordFooterMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
