// Stand-in for the library value that a ContinuationRunner frame keeps across a suspension; no
// caller uses a member of it yet.
package com.android.launcher3;

public interface AccessibilityActionInfo {
}
