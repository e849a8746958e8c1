// Stand-in for protobuf's ListFieldSchema: freezes and merges the list field at an offset of a
// message.
package com.android.launcher3;

public abstract class ListFieldHandler {
    public abstract void makeImmutable(long offset, Object target);

    public abstract void mergeFrom(long offset, Object target, Object source);
}
