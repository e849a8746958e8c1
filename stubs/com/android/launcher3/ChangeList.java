// Stand-in for Compose runtime's RememberManager: it tells remembered values that they enter or
// leave the composition. The changes here don't call it.
package com.android.launcher3;

public interface ChangeList {
}
