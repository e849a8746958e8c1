// Stand-in for the spec that a ValueTransform maps; no member of it is called.
package com.android.launcher3;

public interface ValueSpec {
}
