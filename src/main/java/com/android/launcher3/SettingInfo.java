/*
 * Message type for one setting, holding name, title and summary strings, an enabled flag and an
 * int priority, with presence bits kept in bitField0. The static block creates a single default
 * instance and registers it with ContextArgument, and both static getters return it. dynamicMethod
 * answers requests chosen by an index by returning a new instance, a reader, metadata, a parser or
 * the default.
 */
package com.android.launcher3;

public final class SettingInfo extends ContextArgument {
    private static final SettingInfo DEFAULT_INSTANCE;
    private int priority;
    private static volatile MessageParser PARSER = null;
    private boolean enabled;
    private String name = "";
    private String title = "";
    private String summary = "";
    /**
     * Presence bits are 1 for name, 2 for title, 4 for summary, 8 for enabled and 16 for priority;
     * for example, 5 means name and summary are set.
     */
    private int bitField0;

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasSummary() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasPriority() {
        return (this.bitField0 & 16) != 0;
    }

    public final int getPriority() {
        int iWrapInt = StringWrappers.wrapInt(this.priority);
        // When wrapInt yields 0 the getter reports 1; any other result passes through unchanged.
        return iWrapInt == 0 ? 1 : iWrapInt;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getReadableSharedUntrackedPath() {
        return this.enabled;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }

    static {
        SettingInfo settingInfo = new SettingInfo();
        DEFAULT_INSTANCE = settingInfo;
        ContextArgument.registerDefaultInstance(SettingInfo.class, settingInfo);
    }

    public static SettingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingInfo getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.android.launcher3.ContextArgument
    public final Object dynamicMethod(int which) {
        // which is 1-based, since it is reduced by one before indexing MethodKindMap.INDEX; mapped
        // kinds outside 1 to 7 throw UnsupportedOperationException.
        switch (MethodKindMap.INDEX[which - 1]) {
            case 1:
                return new SettingInfo();
            case 2:
                return new ByteReader(0, 0);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NonZeroIntPredicate.INSTANCE, "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Re-reading PARSER under the class lock stops two threads from each creating
                    // a parser, and volatile makes the stored parser visible to later readers.
                    synchronized (SettingInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
