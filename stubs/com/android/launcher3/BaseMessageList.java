// Stand-in for protobuf-lite's AbstractProtobufList under the name that message fields read it by;
// it is ModifiableListBase (a message's shared empty list is never modifiable).
package com.android.launcher3;

public abstract class BaseMessageList extends ModifiableListBase implements MessageList {
}
