// Stand-in for Compose runtime's MutableState under the name a click action writes to; it is
// Interval.
package com.android.launcher3;

public interface ClickReceiver extends Interval {
}
