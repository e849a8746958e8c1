// Stand-in for Compose runtime's RememberManager: told of remembered objects entering and leaving
// a composition; no member of it is called yet.
package com.android.launcher3;

public interface RememberManager {
}
