package com.android.launcher3;

public final class ProtoMessage2 extends GeneratedMessageBase {
    public static final int DEFAULT_FLAGS = 0;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override // com.android.launcher3.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoMessage2, "\u0001\0", null);
        }
        if (i2 == 3) {
            return new ProtoMessage2();
        }
        if (i2 == 4) {
            return new DelegatingWrapper(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
