/*
 * Adapts a ValueHandler to the ValueListener interface: each onValue call is handed unchanged,
 * with its index, to the delegate.
 */
package com.android.launcher3;

public final class CallbackForwarder implements ValueListener {
    public final ValueHandler delegate;

    public CallbackForwarder(ValueHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onValue(CallbackValue value, int i) {
        delegate.handle(value, i);
    }
}
