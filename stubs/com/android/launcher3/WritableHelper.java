// Stand-in for what an AndroidX SQLite open helper's callback gives for a writable database; no
// caller uses a member of it yet.
package com.android.launcher3;

public interface WritableHelper {
}
