/*
 * Creates one default instance when the class loads and registers it with ContextArgument under
 * this class, and getDefaultInstance always returns that same object.
 */
package com.android.launcher3;

/**
 * A message of the app: one of the configurations of SettingsMessage2, which reads as its default instance while unset.
 */
public final class ConfigValueMessage extends ContextArgument {
    private static final ConfigValueMessage DEFAULT_INSTANCE;

    static {
        ConfigValueMessage message = new ConfigValueMessage();
        DEFAULT_INSTANCE = message;
        // Registering in the static block makes the default known to the base as soon as the class
        // initializes.
        ContextArgument.registerDefaultInstance(ConfigValueMessage.class, message);
    }

    public static ConfigValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
