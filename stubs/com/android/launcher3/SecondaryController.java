// Stand-in for the second controller that a Firebase measurement component hands out through
// ContextProvider; no caller uses a member of it yet.
package com.android.launcher3;

public interface SecondaryController {
}
