// Stand-in for Compose UI's modifier node element that a NodeHolder2 wraps; no member is called.
package com.android.launcher3;

public interface NodeElement {
}
