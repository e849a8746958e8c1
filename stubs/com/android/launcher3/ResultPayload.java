// Stand-in for what a ResultCallback6 is told of together with an int code; no caller uses a
// member of it yet.
package com.android.launcher3;

public interface ResultPayload {
}
