// Stand-in for protobuf-lite's GeneratedMessageLite under the name that some messages and their
// builders use; it is GeneratedMessageBase.
package com.android.launcher3;

public abstract class ContextArgument extends GeneratedMessageBase {
    /** A writable copy of a repeated field's list, made before a message's first write to it. */
    public static ProtobufList mutableCopy(ProtobufList list) {
        return new ListImpl(list, true);
    }
}
