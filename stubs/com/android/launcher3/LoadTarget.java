// Stand-in for Compose UI's AwaitPointerEventScope under the name LoadContinuation keeps it by: the
// scope a pointer-input loop awaits its events in (PointerEventHandlerCoroutine is it).
package com.android.launcher3;

public interface LoadTarget {
}
