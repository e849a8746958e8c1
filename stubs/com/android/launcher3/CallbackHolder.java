// Stand-in for Play services' ListenerHolder: a location listener and the key it is registered
// under.
package com.android.launcher3;

public class CallbackHolder {
    public final Object listener;
    public final CallbackKey key;

    public CallbackHolder(Object listener) {
        this.listener = listener;
        this.key = new CallbackKey(listener, "LocationCallback");
    }
}
