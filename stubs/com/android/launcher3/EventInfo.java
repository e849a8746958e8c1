// Stand-in for the event that AndroidX Transition hands to a listener's onEvent; no file reads
// anything from it.
package com.android.launcher3;

public interface EventInfo {
}
