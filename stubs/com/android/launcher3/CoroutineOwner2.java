// Stand-in for the type of the completion that AbstractEntryAccess.runSuspending keeps in its frame
// (CoroutineState) across a suspension; no file reads a member of it.
package com.android.launcher3;

public interface CoroutineOwner2 {
}
