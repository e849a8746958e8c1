// Stand-in for Play services' ListenerHolder.ListenerKey: names one registered listener; keys of
// the same listener object and tag are equal.
package com.android.launcher3;

public class CallbackKey {
    public final Object listener;
    public final String tag;

    public CallbackKey(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CallbackKey && ((CallbackKey) obj).listener == listener
                && ((CallbackKey) obj).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + tag.hashCode();
    }
}
