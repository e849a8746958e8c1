// Stand-in for the library class whose suspend function (two arguments and its continuation) a
// ResumeContinuation enters again when it is resumed.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object invokeSuspend(Object first, Object second, Continuation continuation);
}
