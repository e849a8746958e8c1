// Stand-in for protobuf's PrimitiveNonBoxingCollection: the mark of a list of primitive values.
package com.android.launcher3;

public interface NonBoxingCollection {
}
