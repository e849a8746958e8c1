// Stand-in for protobuf's enum verifier: tells whether a wire number names a constant of an enum.
package com.android.launcher3;

public interface IntCheck {
    boolean check(int value);
}
