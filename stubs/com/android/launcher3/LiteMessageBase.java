// Stand-in for protobuf-lite's GeneratedMessageLite under the name that some messages use; it is
// GeneratedMessageBase.
package com.android.launcher3;

public abstract class LiteMessageBase extends GeneratedMessageBase {
}
