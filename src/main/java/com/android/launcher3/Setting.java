/*
 * Holds a settings message whose summary string, boolean flag and two nested messages are tracked
 * by presence bits in bitField0. A default instance is created and registered with ContextArgument
 * at class load, and dynamicMethod returns new instances, builders, message info, that default
 * instance or a shared parser on request.
 */
package com.android.launcher3;

public final class Setting extends ContextArgument {
    private static final Setting DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private EnabledMessage enabled;
    private NameMessage number;
    private boolean name;
    private String title = "";

    public static Setting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets bit 8 so hasSummary reports the field as present; getClass() throws
     * NullPointerException first if setting is null.
     */
    public static void setSummary(Setting setting, String summary) {
        setting.getClass();
        setting.bitField0 |= 8;
        setting.title = summary;
    }

    public final String getSummary() {
        return title;
    }

    public final boolean hasSummary() {
        return (bitField0 & 8) != 0;
    }

    /**
     * Tests presence bit 4 of bitField0 rather than reading any message field.
     */
    public final boolean isEnabled() {
        return (bitField0 & 4) != 0;
    }

    static {
        Setting setting = new Setting();
        DEFAULT_INSTANCE = setting;
        ContextArgument.registerDefaultInstance(Setting.class, setting);
    }

    public final EnabledMessage getEnabled() {
        EnabledMessage enabledMessage = this.enabled;
        return enabledMessage == null ? EnabledMessage.getDefaultInstance() : enabledMessage;
    }

    @Override // com.android.launcher3.ContextArgument
    public final Object dynamicMethod(int i) {
        // The argument is 1-based and mapped through MethodDispatch.ORDINALS, so the case labels
        // are ordinals rather than i itself; unmatched ordinals throw
        // UnsupportedOperationException.
        switch (MethodDispatch.ORDINALS[i - 1]) {
            case 1:
                return new Setting();
            case 2:
                return new SettingBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER lets callers skip the lock once it
                // is set, and the second read inside the lock stops two threads from each creating
                // a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Setting.class) {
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

    public final boolean getTitle() {
        return name;
    }

    public final NameMessage getName() {
        NameMessage nameMessage = number;
        return nameMessage == null ? NameMessage.getDefaultInstance() : nameMessage;
    }

    public final boolean hasName() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasTitle() {
        return (bitField0 & 1) != 0;
    }
}
