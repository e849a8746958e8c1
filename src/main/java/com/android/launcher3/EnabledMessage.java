/*
 * The static block makes the default instance when the class first loads and registers it with
 * ContextArgument under this class.
 */
package com.android.launcher3;

/**
 * A message of the app: Setting's enabled part, which reads as its default instance while unset.
 */
public final class EnabledMessage extends ContextArgument {
    private static final EnabledMessage DEFAULT_INSTANCE;

    static {
        EnabledMessage message = new EnabledMessage();
        DEFAULT_INSTANCE = message;
        // Registered right after being made, before any caller can reach it through
        // getDefaultInstance.
        ContextArgument.registerDefaultInstance(EnabledMessage.class, message);
    }

    public static EnabledMessage getDefaultInstance() {
        // The same object on every call.
        return DEFAULT_INSTANCE;
    }
}
