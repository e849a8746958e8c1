// Stand-in for the type of the completion that AbstractEntryAccess.runSuspending keeps in its frame
// (CoroutineState) across a suspension; and the box that a collector fills in: StubInvoker keeps
// the first value that it is given here before it stops the collection; and Kotlin's Ref.ObjectRef
// of the drag event that a drag loop (OrientationSuspendLambda) holds across a suspension (value).
package com.android.launcher3;

public class CoroutineOwner2 {
    public Object result;
    public Object value;
}
