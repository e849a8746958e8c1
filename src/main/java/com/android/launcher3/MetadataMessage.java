/*
 * Message holding a name and a version string, plus a bit field that records which of the two were
 * set. Its setters are static and take the message as an argument. dynamicMethod answers the
 * framework's numbered requests for the default instance, a new instance, a builder or schema
 * info.
 */
package com.android.launcher3;

public final class MetadataMessage extends GeneratedMessageBase {
    private static final MetadataMessage DEFAULT_INSTANCE;
    private int flags;
    private String name = "";
    private String version = "";

    static {
        MetadataMessage defaultInstance = new MetadataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MetadataMessage.class, defaultInstance);
    }

    public static MetadataBuilder newBuilder() {
        return (MetadataBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setName(MetadataMessage message, String str) {
        // getClass throws NullPointerException on a null string before any field changes.
        str.getClass();
        // Bit 1 marks the name as set and setVersion uses bit 2, so setting both gives flags 3.
        message.flags |= 1;
        message.name = str;
    }

    public static void setVersion(MetadataMessage message, String str) {
        str.getClass();
        message.flags |= 2;
        message.version = str;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one. Code 1 returns byte 1, and codes 3, 4, 5 and 6
        // return schema info, a new message, a builder and the default instance; code 2 and all
        // other codes return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i2 == 3) {
                return new MetadataMessage();
            }
            if (i2 == 4) {
                return new MetadataBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
