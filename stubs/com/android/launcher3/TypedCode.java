// Stand-in for protobuf-lite's Internal.EnumLite: an enum value with the number that the wire format
// stores for it.
package com.android.launcher3;

public interface TypedCode {
    int getCode();
}
