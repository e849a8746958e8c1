/*
 * Message with an int value, an int kind and two strings, whose presence is tracked as bits in
 * bitField0_: 1 for value, 2 for label and 4 for kind. One default instance, registered with
 * LiteMessageBase when the class loads, backs newBuilder and dynamicMethod.
 */
package com.android.launcher3;

public final class WorkSpecMessage extends LiteMessageBase {
    private static final WorkSpecMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int value_;
    private int kind_;
    private String label_ = "";
    private String summary_ = "";

    static {
        WorkSpecMessage workSpecMessage = new WorkSpecMessage();
        DEFAULT_INSTANCE = workSpecMessage;
        LiteMessageBase.registerDefaultInstance(WorkSpecMessage.class, workSpecMessage);
    }

    public static WorkSpecMessageBuilder newBuilder() {
        return (WorkSpecMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(WorkSpecMessage workSpecMessage, int value) {
        workSpecMessage.bitField0_ |= 1;
        workSpecMessage.value_ = value;
    }

    public static void setKind(WorkSpecMessage workSpecMessage, int i) {
        // The kind is stored one below the argument, so setKind(msg, 3) stores 2.
        workSpecMessage.kind_ = i - 1;
        workSpecMessage.bitField0_ |= 4;
    }

    public static void setLabel(WorkSpecMessage workSpecMessage, String label) {
        // getClass throws NullPointerException on a null label before any field or bit changes.
        label.getClass();
        workSpecMessage.bitField0_ |= 2;
        workSpecMessage.label_ = label;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is one-based. An i of 1 returns byte 1, 3 the field info, 4 a new empty message, 5 a
        // builder and 6 the default instance; any other i gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", KindVerifier.INSTANCE, ""});
            case 3:
                return new WorkSpecMessage();
            case 4:
                return new WorkSpecMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
