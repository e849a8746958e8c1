// Stand-in for Compose UI's DelegatableNode: the marker of a modifier node; no member of it is
// called yet.
package com.android.launcher3;

public interface BaseInterface {
}
