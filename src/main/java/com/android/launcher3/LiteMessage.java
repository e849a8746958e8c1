/*
 * Message type with one shared default instance, built and registered with ContextArgument in the
 * static initializer. dynamicMethod answers numbered requests by returning a new instance, a
 * builder, message info, the default instance, a lazily created shared parser, a byte, or null.
 * New instances start with the values 14, 11 and 60.
 */
package com.android.launcher3;

public final class LiteMessage extends ContextArgument {
    private static final LiteMessage DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published by one thread is fully visible to others without taking the
     * lock.
     */
    private static volatile MarkerInterface12 PARSER;
    private int memoizedHash;
    private int primaryValue = 14;
    private int secondaryValue = 11;
    private int tertiaryValue = 60;

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ContextArgument.registerDefaultInstance(LiteMessage.class, defaultInstance);
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // the request code is mapped through a switch table before dispatch
        switch (SwitchMapHolder.METHOD_MAP[i - 1]) {
            case 1:
                return new LiteMessage();
            case 2:
                return new MessageBuilder(7, (Object) null);
            case 3: {
                Object[] objArr = {"", "", "", ""};
                LiteMessage liteMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(liteMessage, "", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the first read skips the lock once a parser exists, and
                // the second read inside the lock stops two threads from each creating one.
                MarkerInterface12 markerInterface12 = PARSER;
                if (markerInterface12 == null) {
                    synchronized (LiteMessage.class) {
                        markerInterface12 = PARSER;
                        if (markerInterface12 == null) {
                            markerInterface12 = new DefaultMessageParser();
                            PARSER = markerInterface12;
                        }
                    }
                }
                return markerInterface12;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            // Any other mapped value throws; an i of 0 or less fails earlier, on the array index.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
