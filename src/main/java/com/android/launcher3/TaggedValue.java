/*
 * Pairs a Callback with a value that is either a Boolean or a Payload, chosen by the constructor
 * used; kind records which of the two value holds.
 */
package com.android.launcher3;

public final class TaggedValue extends ValueBase {
    /** 0 when holding a Boolean, 1 when holding a Payload. */
    public final int kind;

    public final Object value;

    public final Callback callback;

    public TaggedValue(Callback callback, Payload payload) {
        this.kind = 1;
        this.callback = callback;
        this.value = payload;
    }

    public TaggedValue(Boolean bool, Callback callback) {
        this.kind = 0;
        this.value = bool;
        this.callback = callback;
    }
}
