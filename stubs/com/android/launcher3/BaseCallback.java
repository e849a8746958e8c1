// Stand-in for Compose runtime's CompositionLocalMap: the composition locals that a composition
// sees; no member of it is called yet.
package com.android.launcher3;

public interface BaseCallback {
}
