// Stand-in for protobuf-lite's GeneratedMessageLite under the name that some messages and their
// builders use; it is GeneratedMessageBase.
package com.android.launcher3;

public abstract class ContextArgument extends GeneratedMessageBase {
}
