// Stand-in for protobuf's Internal.ProtobufList: a list of a repeated field that can be frozen.
package com.android.launcher3;

import java.util.List;

/**
 * Declares none of ProtobufList's makeImmutable, isModifiable or mutableCopyWithCapacity, so
 * nothing here freezes a list.
 */
public interface GrowableList extends List {
}
