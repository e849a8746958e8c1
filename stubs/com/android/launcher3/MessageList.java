// Stand-in for protobuf-lite's Internal.ProtobufList: the list that a message keeps a repeated
// field in. It is GrowableList, under the name that message fields use.
package com.android.launcher3;

public interface MessageList extends GrowableList {
}
