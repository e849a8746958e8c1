// Stand-in for Compose foundation's lazy layout state that a grid is handed; no member of it is
// called yet.
package com.android.launcher3;

public interface ContentState {
}
