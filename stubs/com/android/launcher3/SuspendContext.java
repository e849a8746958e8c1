// Stand-in for the type of a value that SuspendHost's suspend function keeps in its frame
// (SuspendContinuation) across a suspension; no file reads a member of it.
package com.android.launcher3;

public interface SuspendContext {
}
