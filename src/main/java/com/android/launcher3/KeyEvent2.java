/*
 * A UI event carrying one key object, which goes through a not-null check when the event is
 * constructed.
 */
package com.android.launcher3;

public final class KeyEvent2 extends UiEvent {
    public final Object key;

    public KeyEvent2(Object obj) {
        Intrinsics.checkNotNullParameter("key", obj);
        this.key = obj;
    }

    public Object getKey() {
        return key;
    }
}
