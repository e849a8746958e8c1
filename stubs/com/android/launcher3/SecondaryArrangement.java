// Stand-in for Compose foundation's Arrangement.Vertical: how children are placed along a column;
// no caller uses a member of it yet.
package com.android.launcher3;

public interface SecondaryArrangement {
}
