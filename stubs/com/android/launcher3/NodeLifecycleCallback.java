// Stand-in for Compose runtime's ComposeNodeLifecycleCallback: a node told when it is reused,
// deactivated or released; no member of it is called.
package com.android.launcher3;

public interface NodeLifecycleCallback {
}
