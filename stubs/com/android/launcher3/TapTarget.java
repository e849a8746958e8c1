// Stand-in for what a tap gesture acts on in the coroutine it launches (TapHandlerBlock), which no
// file holds; no member of it is called yet.
package com.android.launcher3;

public interface TapTarget {
}
