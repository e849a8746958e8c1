// Stand-in for the value type that a NumberConverter turns into a number; no member is called.
package com.android.launcher3;

public interface ConvertibleValue {
}
