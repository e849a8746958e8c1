// Stand-in for the Firebase data transport's abstract batched log request, the type of a batch of
// log requests sent to the backend.
package com.android.launcher3;

public abstract class LogRequest {
}
