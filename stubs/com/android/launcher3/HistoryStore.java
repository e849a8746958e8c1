// Stand-in for Play services measurement's service as the audience history reads it: the
// measurement configuration in force.
package com.android.launcher3;

public interface HistoryStore {
    ConfigSnapshot currentSnapshot();
}
