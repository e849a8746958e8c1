// Stand-in for protobuf-lite's GeneratedMessageLite under the name that some messages and their
// builders use; it is GeneratedMessageBase. It also holds GeneratedMessageLite's mutableCopy.
package com.android.launcher3;

public abstract class ContextArgument extends GeneratedMessageBase {

    /** A copy of a repeated field's list that takes changes. */
    public static MessageList mutableCopy(MessageList list) {
        return new ArrayMessageList(list);
    }

    /** The same, for a field kept under the name ProtobufList (SettingsMessage). */
    public static ProtobufList mutableCopy(ProtobufList list) {
        return new ListImpl(list, true);
    }
}
