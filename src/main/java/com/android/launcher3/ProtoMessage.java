/*
 * Holds two protobuf messages: ProtoMessage, a nano-style message of four int fields numbered 1 to
 * 4, and the nested lite-style RecordHeaderMessage. writeTo and computeSerializedSize walk the
 * same fields in the same order and skip any field equal to 0, so the reported size matches the
 * bytes written. RecordHeaderMessage answers the lite runtime's requests through dispatch.
 */
package com.android.launcher3;

public final class ProtoMessage extends MessageNano {
    public int type_ = 0;
    public int subtype_ = 0;
    public int flags_ = 0;
    public int extra_ = 0;

    public ProtoMessage() {
        // A cachedSize of -1 marks that no serialized size has been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(LocationKey output) {
        // Zero is the default and is left out of the output; for example, type 0 with subtype 5
        // writes only field 2.
        int type = this.type_;
        if (type != 0) {
            int mask = 5 | 1;
            output.writeIntField(1, type);
        }
        int subtype = this.subtype_;
        if (subtype != 0) {
            output.writeIntField(2, subtype);
        }
        int flags = this.flags_;
        if (flags != 0) {
            output.writeIntField(3, flags);
        }
        int extra = this.extra_;
        if (extra != 0) {
            output.writeIntField(4, extra);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size;
        int type = this.type_;
        if (type != 0) {
            // The sum mirrors writeTo: each nonzero field adds computeIntFieldSize for its field
            // number, and zero fields add nothing, so an all-zero message has size 0.
            size = LocationKey.computeIntFieldSize(1, type) + 0;
        } else {
            size = 0;
        }
        int subtype = this.subtype_;
        if (subtype != 0) {
            size += LocationKey.computeIntFieldSize(2, subtype);
        }
        int flags = this.flags_;
        if (flags != 0) {
            size += LocationKey.computeIntFieldSize(3, flags);
        }
        int extra = this.extra_;
        if (extra != 0) {
            size += LocationKey.computeIntFieldSize(4, extra);
        }
        return size;
    }

    /**
     * The protobuf-lite message that MessageBuilder makes the builder of as its kind 13: a name, and a repeated EntryMessage field in its schema.
     */
    public static final class RecordHeaderMessage extends ContextArgument {
        private static final RecordHeaderMessage DEFAULT_INSTANCE;
        private static volatile MessageParser PARSER;
        private int bitField0$ = 0;
        private String name_ = "";
        private StateBox unknownFields = EmptyProtoList.EMPTY;

        static {
            // The single default instance is created and registered with ContextArgument under
            // this class when the class loads.
            RecordHeaderMessage protoMessage = new RecordHeaderMessage();
            DEFAULT_INSTANCE = protoMessage;
            ContextArgument.registerDefaultInstance(RecordHeaderMessage.class, protoMessage);
        }

        public static RecordHeaderMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getName() {
            return this.name_;
        }

        @Override
        public final Object dispatch(int i) {
            MessageParser messageParser;
            // i is 1-based: methodMapping[i - 1] maps the request to cases 1 to 7, and any other
            // mapped value throws UnsupportedOperationException.
            switch (ProtoSwitchMaps.methodMapping[i - 1]) {
                case 1:
                    return new RecordHeaderMessage();
                case 2:
                    return new MessageBuilder(13, (RecordBuilderTag) null);
                case 3:
                    // The empty strings and EntryMessage.class go to RawMessageInfo together with
                    // the default instance as this type's schema info.
                    Object[] objArr = {"", "", "", EntryMessage.class};
                    RecordHeaderMessage protoMessage = DEFAULT_INSTANCE;
                    return new RawMessageInfo(protoMessage, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked locking: the volatile PARSER is read without the lock and
                    // then rechecked inside it, so only one DefaultMessageParser is ever stored
                    // when threads race.
                    MessageParser messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        synchronized (RecordHeaderMessage.class) {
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

        public final StateBox getUnknownFields() {
            return this.unknownFields;
        }

        /** getDefaultInstance under the name MessageBuilder calls. */
        public static RecordHeaderMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
