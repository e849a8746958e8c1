/*
 * Immutable message type with a version, an enabled flag and two config sub-messages, each tracked
 * by its own presence bit in bitField0_. Static setters write a field on the given instance and
 * set that field's bit. Getters return the default sub-message instead of null. dynamicMethod
 * serves instances, builders, schema info and a lazily shared parser to generic runtime code.
 */
package com.android.launcher3;

public final class SettingsMessage2 extends ContextArgument {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile MarkerInterface12 PARSER;
    private int bitField0_;
    private boolean enabled_;
    private ConfigValueMessage primaryConfig_;
    private ConfigValueMessage secondaryConfig_;
    private int version_;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        ContextArgument.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    public static ProxyWrapper newBuilder() {
        // Starts from the registered default instance; the result is cast to ProxyWrapper, the
        // type that dynamicMethod's builder operation creates.
        return (ProxyWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Presence bits: 1 version, 2 primary config, 4 secondary config, 8 enabled; for example,
     * setting the version and then enabled leaves bitField0_ at 9.
     */
    public static void setVersion(SettingsMessage2 v, int version) {
        v.bitField0_ |= 1;
        v.version_ = version;
    }

    public static void setPrimaryConfig(SettingsMessage2 v, ConfigValueMessage primaryConfig) {
        v.getClass();
        v.primaryConfig_ = primaryConfig;
        v.bitField0_ |= 2;
    }

    public static void setSecondaryConfig(SettingsMessage2 v, ConfigValueMessage secondaryConfig) {
        v.getClass();
        // getClass() acts as a null check here: a null secondary config throws
        // NullPointerException before any field changes.
        secondaryConfig.getClass();
        v.secondaryConfig_ = secondaryConfig;
        v.bitField0_ |= 4;
    }

    public static void setEnabled(SettingsMessage2 v, boolean enabled) {
        v.bitField0_ |= 8;
        v.enabled_ = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final ConfigValueMessage getPrimaryConfig() {
        ConfigValueMessage primaryConfig = this.primaryConfig_;
        // An unset primary config reads as the shared default instance, so callers never get null
        // from this getter.
        return primaryConfig == null
                ? ConfigValueMessage.getDefaultInstance()
                : primaryConfig;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Same one-based operation dispatch as SettingsListMessage: the index minus one selects an
        // entry of SettingsMessageSwitchMap.methodToInvoke.
        switch (SettingsMessageSwitchMap.methodToInvoke[i - 1]) {
            case 1:
                return new SettingsMessage2();
            case 2:
                return new ProxyWrapper(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER makes sure only one parser is
                // published to all callers.
                MarkerInterface12 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public final ConfigValueMessage getSecondaryConfig() {
        ConfigValueMessage secondaryConfig = this.secondaryConfig_;
        return secondaryConfig == null
                ? ConfigValueMessage.getDefaultInstance()
                : secondaryConfig;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final boolean hasSecondaryConfig() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }
}
