package com.android.launcher3;

/**
 * Where an ItemWriter writes the items it is given.
 */
public interface DataSink {
}
