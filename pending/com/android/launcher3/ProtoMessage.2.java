package com.android.launcher3;

public final class ProtoMessage extends ContextArgument {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0$ = 0;
    private String name_ = "";
    private ProtoList unknownFields = EmptyProtoList.EMPTY;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ContextArgument.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    @Override
    public final Object dispatchMethod(int i) {
        MessageParser messageParser;
        switch (ProtoSwitchMaps.methodMapping[i - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new MessageBuilder(13, (BuilderTag) null);
            case 3:
                Object[] objArr = {"", "", "", EntryMessage.class};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            MessageParser defaultParser = new DefaultMessageParser();
                            PARSER = defaultParser;
                            messageParser = defaultParser;
                        }
                    }
                    messageParser2 = messageParser;
                }
                return messageParser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ProtoList getUnknownFields() {
        return this.unknownFields;
    }
}
