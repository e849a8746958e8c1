/*
 * ChildDataContract that also receives long timestamps through onTimestamp.
 */
package com.android.launcher3;

public interface TimeListener extends ChildDataContract {
    void onTimestamp(long timestamp);
}
