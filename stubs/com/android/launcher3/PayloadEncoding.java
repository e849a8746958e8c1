// Stand-in for Firebase datatransport's payload encoding: the name of the format of an event's
// bytes.
package com.android.launcher3;

public final class PayloadEncoding {

    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
