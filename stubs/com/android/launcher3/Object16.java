// Stand-in for Compose runtime's Snapshot as an apply observer is handed it: the snapshot that was
// applied.
package com.android.launcher3;

public class Object16 {
}
