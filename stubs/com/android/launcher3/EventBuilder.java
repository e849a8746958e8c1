// Stand-in for Firebase datatransport's EventInternal.Builder: the fields of an event to log, set
// one by one.
package com.android.launcher3;

import java.util.Map;

public final class EventBuilder {
    /** Which of the generated builders this is; only the event's is used here. */
    public final int kind;
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map autoMetadata;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventBuilder setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = encodedPayload;
        return this;
    }
}
