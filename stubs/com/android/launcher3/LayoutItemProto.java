// Stand-in for the protobuf-lite message of LayoutEntryProto's repeated items; no file shows its
// fields or reads one.
package com.android.launcher3;

public final class LayoutItemProto extends ContextArgument {
}
