// Stand-in for Compose UI's Alignment.Horizontal: how children are placed across a column; no
// caller uses a member of it yet.
package com.android.launcher3;

public interface SecondaryExtraItem {
}
