// Stand-in for the protobuf-lite message of SettingsMessage's header; its layout is in the
// message's hidden info string.
package com.android.launcher3;

public final class Header extends ContextArgument {
    private static final Header DEFAULT_INSTANCE = new Header();

    static {
        registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
