/*
 * Holds a message with name and description strings, both starting empty, and pairs the class with
 * one shared default instance when it is initialised. dynamicMethod answers integer-coded
 * requests: a new empty message, a builder, message info built from the default instance, the
 * default instance itself, a parser created lazily and shared, a byte value, or null.
 */
package com.android.launcher3;

public final class ConfigMessage
extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private String name_ = "";
    private String description_ = "";
    private static volatile MarkerInterface12 PARSER;

    static {
        // Runs once during class initialisation, so the registered default is the same object that
        // getDefaultInstance and dynamicMethod return.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // n is 1-based and shifted to index METHOD_MAP; the mapped entry picks the case, any entry
        // outside 1 to 7 reaches the default and throws, and n below 1 indexes out of range.
        switch (SwitchMapHolder.METHOD_MAP[n - 1]) {
            case 1: {
                return new ConfigMessage();
            }
            case 2: {
                return new ConfigBuilder(5, (Object) null);
            }
            case 3: {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // read again under the class lock, so concurrent callers create at most one
                // ConfigParser.
                MarkerInterface12 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ConfigParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte)1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
