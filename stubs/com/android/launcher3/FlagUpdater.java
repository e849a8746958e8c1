// Stand-in for a library's receiver of a new flag value, as an UpdateRequest hands it on.
package com.android.launcher3;

public interface FlagUpdater {
    void update(int value);
}
