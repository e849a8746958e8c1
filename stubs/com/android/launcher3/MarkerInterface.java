// Stand-in for the library marker interface that NoOpMarker carries; it has no members.
package com.android.launcher3;

public interface MarkerInterface {
}
