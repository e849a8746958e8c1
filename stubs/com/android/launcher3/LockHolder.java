// Stand-in for protobuf nano's InternalNano.LAZY_INIT_LOCK: the lock that the messages' lazily made
// empty arrays are made under.
package com.android.launcher3;

public final class LockHolder {
    public static final Object LOCK = new Object();

    private LockHolder() {
    }
}
