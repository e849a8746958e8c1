/*
 * Contract for writing the item at a given index into a DataSink, possibly throwing IOException.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ItemWriter {
    void write(DataSink sink, int index) throws IOException;
}
