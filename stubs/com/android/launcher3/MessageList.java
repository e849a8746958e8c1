// Stand-in for protobuf-lite's Internal.ProtobufList: the list that a message keeps a repeated
// field in.
package com.android.launcher3;

import java.util.List;

public interface MessageList extends List {
}
