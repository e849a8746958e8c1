/*
 * Session event kinds, each carrying the fixed integer code that getCode returns.
 */
package com.android.launcher3;

public enum SessionEventType implements TypedCode {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int code;

    SessionEventType(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
