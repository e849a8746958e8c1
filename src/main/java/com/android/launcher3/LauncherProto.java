/*
 * Defines a message type with a label and a key string whose shared default instance is created
 * and registered when the class loads. dynamicMethod maps an operation index to a new instance, a
 * builder, message info built on the default instance, the default instance itself, a lazily
 * created shared parser, a byte value or null.
 */
package com.android.launcher3;

public final class LauncherProto extends ContextArgument {
    private int bitField;
    private String label = "";
    private String key = "";
    private StateBox unknownFields;

    /**
     * Assigned and registered in the static block, so it exists before getDefaultInstance can
     * return it.
     */
    private static final LauncherProto defaultInstance;
    private static volatile MarkerInterface12 parser;

    static {
        LauncherProto launcherProto = new LauncherProto();
        defaultInstance = launcherProto;
        ContextArgument.registerDefaultInstance(LauncherProto.class, launcherProto);
    }

    public static LauncherProto getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted down by one into SwitchMapHolder.METHOD_MAP, so i must be at least
        // 1 and inside the map; mapped values outside 1 to 7 reach the default branch and throw.
        switch (SwitchMapHolder.METHOD_MAP[i - 1]) {
            case 1:
                return new LauncherProto();
            case 2:
                return new MessageBuilder(11, (StringWrappers) null);
            case 3:
                Object[] objects = {"", "", "", ""};
                LauncherProto launcherProto = defaultInstance;
                return new RawMessageInfo(launcherProto, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // Lazily create the shared parser with double-checked locking
                MarkerInterface12 localParser = parser;
                if (localParser == null) {
                    synchronized (LauncherProto.class) {
                        // Reading the field again inside the lock means two racing threads create
                        // only one parser, and the volatile field publishes it to other threads.
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultMessageParser();
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
