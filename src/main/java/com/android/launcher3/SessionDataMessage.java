/*
 * Protocol-buffer style message holding an event type, session info and extra info, with field
 * presence tracked in bitField0. A default instance registered in the static block is the starting
 * point for both newBuilder and parseFrom. dynamicMethod answers the base class's numbered
 * requests with a flag byte, schema info, a new instance, a builder or the default. parseFrom
 * merges bytes into a fresh mutable instance and turns I/O, truncation and uninitialized-message
 * failures into InvalidProtocolBufferException.
 */
package com.android.launcher3;

import java.io.IOException;

public final class SessionDataMessage extends GeneratedMessageBase {
    private static final SessionDataMessage DEFAULT_INSTANCE = new SessionDataMessage();
    private int bitField0;
    private int eventType;
    private WorkSpecMessage sessionInfo;
    private ExtraInfo extraInfo;

    static {
        // Registers the default instance under this class with the base class as soon as the class
        // loads.
        GeneratedMessageBase.registerDefaultInstance(SessionDataMessage.class, DEFAULT_INSTANCE);
    }

    public static SessionDataBuilder newBuilder() {
        return (SessionDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionDataMessage parseFrom(byte[] bArr, ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase sessionDataMessage = SessionDataMessage.DEFAULT_INSTANCE;
            int length = bArr.length;
            GeneratedMessageBase mutableInstance = sessionDataMessage.newMutableInstance();
            try {
                TypeInfo typeInfo1 = TypeInfoCache.instance.getTypeInfo(mutableInstance.getClass());
                // Merges the whole array, from offset 0 to its length, using the type info cached
                // for the class, with extensions looked up through the adapter.
                typeInfo1.mergeFrom(mutableInstance, bArr, 0, length, new RegistryAdapter(extensionRegistry));
                typeInfo1.makeImmutable(mutableInstance);
            } catch (InvalidProtocolBufferException e2) {
                throw e2;
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException();
            } catch (IOException e3) {

                // An IOException that wraps an InvalidProtocolBufferException is unwrapped, so the
                // caller sees the original exception.
                if (e3.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e3.getCause();
                }
                throw new InvalidProtocolBufferException(e3.getMessage(), e3);
            } catch (IndexOutOfBoundsException unused) {
                // Reading past the end of the array means the input ended early, so it is reported
                // as a truncated message.
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            // A merged message that isInitialized rejects is reported as invalid instead of being
            // returned.
            if (!mutableInstance.isInitialized()) {
                throw new UninitializedMessageException().asInvalidProtocolBufferException();
            }
            return (SessionDataMessage) mutableInstance;
        } catch (Throwable unused2) {
            throw rethrow(unused2);
        }
    }

    public static void setEventType(SessionDataMessage sessionDataMessage, int i) {
        // Stores one less than the value given, so 3 is stored as 2; bit value 1 marks the event
        // type as set.
        sessionDataMessage.eventType = i - 1;
        sessionDataMessage.bitField0 |= 1;
    }

    public static void setSessionInfo(SessionDataMessage sessionDataMessage, WorkSpecMessage workSpecMessage) {
        sessionDataMessage.sessionInfo = workSpecMessage;
        // Bit value 2 marks the session info as set.
        sessionDataMessage.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After subtracting 1, 0 returns the byte 1, 2 returns the schema info, 3 a new message, 4
        // a builder and 5 the default instance; any other code, including 1, returns null.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            return null;
                        }
                        return SessionDataMessage.DEFAULT_INSTANCE;
                    }
                    return new SessionDataBuilder(SessionDataMessage.DEFAULT_INSTANCE);
                }
                return new SessionDataMessage();
            }
            Object[] objArr = {"", "", SupportedModeFilter.INSTANCE, "", ""};
            SessionDataMessage sessionDataMessage = SessionDataMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(sessionDataMessage,
                    "",
                    objArr);
        }
        return (byte) 1;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause;
     * the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
