// Stand-in for protobuf-lite's ProtobufList: the list of a repeated message field.
package com.android.launcher3;

import java.util.List;

public interface MessageList extends List {
}
