// Stand-in for Compose runtime's RememberManager: told which remembered values enter and leave the
// composition; no member of it is called yet.
package com.android.launcher3;

public interface RememberTracker {
}
