// Stand-in for Compose runtime's RememberObserver: a remembered value told when it enters and leaves
// the composition; no member of it is called.
package com.android.launcher3;

public interface RememberedObserver {
}
