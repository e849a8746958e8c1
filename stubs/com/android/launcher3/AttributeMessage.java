// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 8);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class AttributeMessage extends ContextArgument {
    private static final AttributeMessage DEFAULT_INSTANCE = new AttributeMessage();

    static {
        registerDefaultInstance(AttributeMessage.class, DEFAULT_INSTANCE);
    }

    public static AttributeMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
