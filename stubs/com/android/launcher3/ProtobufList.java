// Stand-in for protobuf-lite's Internal.ProtobufList under the name SettingsMessage's fields use;
// it is MessageList.
package com.android.launcher3;

public interface ProtobufList extends MessageList {
}
