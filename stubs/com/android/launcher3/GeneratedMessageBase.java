// Stand-in for protobuf-lite's GeneratedMessageLite: the base of generated message classes, with
// the registry of their default instances.
package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase extends SchemaSizer implements MessageLike {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageBase> defaultInstances =
            new ConcurrentHashMap<>();

    /** The session controller of a message that stands as a session token (ConnectionUtils). */
    public SessionController controller;

    /** The fields read from the wire that the message's schema doesn't know (unknownFields). */
    public StateBox stateBox = new StateBox();

    /** The message's serialized size, worked out by its schema once and kept. */
    @Override
    public int compute(TypeInfo schema) {
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = schema.getSerializedSize(this);
            memoizedSerializedSize = size;
        }
        return size;
    }

    /** Registers the default instance of a message class, as each class does when it loads. */
    public static void registerDefaultInstance(Class<?> cls, GeneratedMessageBase instance) {
        defaultInstances.put(cls, instance);
    }

    /**
     * Runs one of the runtime's per-message methods (numbered as in SwitchMapHolder); a message
     * class answers those it has.
     */
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    /** dynamicMethod under the name some messages (SettingsMessage3) answer it by. */
    public Object dispatch(int method) {
        throw new UnsupportedOperationException();
    }

    /** newBuilderForType: a new builder of the message's class (method 5, new builder). */
    public Object newBuilderForType() {
        return dynamicMethod(5);
    }

    /** createBuilder, as some messages call it: the same as {@link #newBuilderForType()}. */
    public Object createBuilder() {
        return newBuilderForType();
    }

    /** newMutableInstance: a new empty message of this class (method 4). */
    public GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(4);
    }

    /**
     * Whether the message has its required fields: the memoized answer (method 1) when it is 1
     * or 0, else the schema's.
     */
    public boolean isInitialized() {
        Object memoized = dynamicMethod(1);
        if (memoized instanceof Byte && ((Byte) memoized == 1 || (Byte) memoized == 0)) {
            return (Byte) memoized == 1;
        }
        // Protobuf-lite then memoizes this answer through the message's set-memoized method. This
        // stub works it out again on every call.
        return TypeInfoCache.getInstance().getTypeInfo(getClass()).isInitialized(this);
    }
}
