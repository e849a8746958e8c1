// Stand-in for Compose UI's Shape: the outline a component is drawn and clipped to; no member of
// it is called yet.
package com.android.launcher3;

public interface Shape {
}
