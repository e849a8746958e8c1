// Stand-in for Compose foundation's BoxScope: the receiver of a box's content; no member of it is
// called yet. A lazy list's or grid's contentPadding (PaddingValues) is declared by this name too.
package com.android.launcher3;

public interface BoxScope {
}
