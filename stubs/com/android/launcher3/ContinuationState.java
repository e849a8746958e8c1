// Stand-in for the state that CallContinuation's suspend function keeps across a suspension; no
// file reads a member of it.
package com.android.launcher3;

public final class ContinuationState {
}
