// Stand-in for the value type that ValueHolder5 holds; no member of it is called.
package com.android.launcher3;

public class HeldValue {
}
