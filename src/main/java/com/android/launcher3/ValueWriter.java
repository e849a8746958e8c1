/*
 * Declares typed writes of one field value, keyed by a FieldDescriptor. Each returns a ValueWriter
 * so calls can be chained, and any of them may throw IOException.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ValueWriter {

    ValueWriter writeLong(FieldDescriptor desc, long value) throws IOException;

    ValueWriter writeBoolean(FieldDescriptor desc, boolean value) throws IOException;

    ValueWriter writeObject(FieldDescriptor desc, Object value) throws IOException;

    ValueWriter writeDouble(FieldDescriptor desc, double value) throws IOException;

    ValueWriter writeInt(FieldDescriptor desc, int value) throws IOException;
}
