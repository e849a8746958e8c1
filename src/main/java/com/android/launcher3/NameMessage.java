/*
 * Creates its single default instance when the class loads and registers it with ContextArgument
 * under this class; getDefaultInstance always returns that same object.
 */
package com.android.launcher3;

/**
 * A message of the app: Setting's name part, which reads as its default instance while unset.
 */
public final class NameMessage extends ContextArgument {
    private static final NameMessage DEFAULT_INSTANCE;

    static {
        NameMessage message = new NameMessage();
        DEFAULT_INSTANCE = message;
        ContextArgument.registerDefaultInstance(NameMessage.class, message);
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
