// Stand-in for protobuf's LazyStringList: a list of a repeated string field, with its read-only
// view.
package com.android.launcher3;

import java.util.List;

/**
 * Only the read-only view here, unlike protobuf's LazyStringList, which also has byte-string
 * accessors.
 */
public interface LazyValueList extends List {
    List getUnmodifiableView();
}
