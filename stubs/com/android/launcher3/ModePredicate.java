// Stand-in for protobuf-lite's Internal.EnumVerifier: tells whether a number read from the wire is
// one of an enum's values.
package com.android.launcher3;

public interface ModePredicate {
    boolean matches(int number);
}
