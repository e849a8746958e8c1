// Stand-in for protobuf-lite's ProtobufList under the name that message fields use; it is
// GrowableList.
package com.android.launcher3;

public interface MessageList extends GrowableList {
}
