// Stand-in for Compose UI's Alignment.Vertical: how children are placed across a row; no caller
// uses a member of it yet.
package com.android.launcher3;

public interface ExtraItem {
}
