// Stand-in for Play services measurement's stored audience data that a history is restored from.
package com.android.launcher3;

public interface HistorySource {
}
