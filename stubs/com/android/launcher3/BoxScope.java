// Stand-in for Compose foundation's BoxScope: the receiver of a box's content; no member of it is
// called yet.
package com.android.launcher3;

public interface BoxScope {
}
