// Stand-in for a Kotlin cast lambda (`{ it as T }`) as the preference converters give it: casts a
// value to the converter's type, throwing ClassCastException for any other.
package com.android.launcher3;

public interface ValueCaster {
    Object cast(Object value);
}
