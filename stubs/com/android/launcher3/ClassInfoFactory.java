// Stand-in for protobuf-lite's ManifestSchemaFactory: the schema of a message class. The field
// layout of each message is in its hidden info string, so the stand-in schema knows no fields: a
// parse walks the wire format (a truncated or malformed input fails) and keeps no field.
package com.android.launcher3;

public final class ClassInfoFactory {
    public TypeInfo create(Class messageClass) {
        return new FieldlessSchema(messageClass);
    }

    static final class FieldlessSchema implements TypeInfo {
        private final Class messageClass;

        FieldlessSchema(Class messageClass) {
            this.messageClass = messageClass;
        }

        @Override
        public boolean isEqual(Object first, Object second) {
            // Any two messages of one class are equal here, unlike protobuf's schema, which
            // compares each field.
            return first.getClass() == second.getClass();
        }

        @Override
        public GeneratedMessageBase newInstance() {
            try {
                return (GeneratedMessageBase) messageClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void mergeFrom(Object message, ByteOutputDelegate output) {
        }

        @Override
        public int computeHash(Object message) {
            // Every message of a class gets one hash here, while protobuf hashes the field values.
            return messageClass.hashCode();
        }

        /** Walks the fields from offset to limit; every field is unknown to the stand-in. */
        @Override
        public void writeTo(Object message, byte[] buffer, int offset, int limit, ByteWriter writer) {
            // Skipped fields are dropped here, while protobuf keeps unread fields in the message's
            // unknown-field set.
            int position = offset;
            while (position < limit) {
                long tag = 0;
                int shift = 0;
                byte b;
                do {
                    b = buffer[position++];
                    tag |= (long) (b & 0x7f) << shift;
                    shift += 7;
                } while (b < 0);
                switch ((int) (tag & 7)) {
                    case 0:
                        while (buffer[position++] < 0) {
                        }
                        break;
                    case 1:
                        position += 8;
                        break;
                    case 2:
                        int length = 0;
                        shift = 0;
                        do {
                            b = buffer[position++];
                            length |= (b & 0x7f) << shift;
                            shift += 7;
                        } while (b < 0);
                        position += length;
                        break;
                    case 3:
                    case 4:
                        // A group's start and end markers carry nothing; its fields follow.
                        break;
                    case 5:
                        position += 4;
                        break;
                    default:
                        throw new java.io.UncheckedIOException(new InvalidProtocolBufferException(
                                "Protocol message tag had invalid wire type."));
                }
            }
            if (position > limit) {
                throw new IndexOutOfBoundsException("truncated");
            }
        }

        @Override
        public void copyFrom(Object target, Object source) {
        }

        @Override
        public int getSerializedSize(Object message) {
            // This is always 0, so a message encodes to nothing, while protobuf sums its fields'
            // sizes.
            return 0;
        }

        @Override
        public void makeImmutable(Object message) {
        }

        @Override
        public boolean isInitialized(Object message) {
            return true;
        }
    }
}
