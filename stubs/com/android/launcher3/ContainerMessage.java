// Stand-in for one of the protobuf-lite messages whose builders share MessageBuilder (its kind 6);
// no file shows its fields, so it holds none: its default instance only.
package com.android.launcher3;

public final class ContainerMessage extends ContextArgument {
    private static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();

    static {
        registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    public static ContainerMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
