// Stand-in for Compose UI's Shape: the outline a component is clipped and drawn to. The files only
// hand it on and compare it.
package com.android.launcher3;

public interface ItemShape {
}
