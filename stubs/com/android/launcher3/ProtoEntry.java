// Stand-in for the protobuf nano message that ProtoMessage3 repeats as its field 6; no file shows
// its fields, so it writes none. EMPTY_ITEMS is the shared empty array, made on first use.
package com.android.launcher3;

public final class ProtoEntry extends MessageNano {
    public static volatile ProtoEntry[] EMPTY_ITEMS;
}
