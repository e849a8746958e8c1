/*
 * Closeable, with one bind method per value kind: blob, string, null and long.
 */
package com.android.launcher3;

import java.io.Closeable;

// Binds values to indexed statement parameters.
public interface HasIdentity extends Closeable {
    abstract void bindBlob(int index, byte[] value);

    abstract void bindString(int index, String value);

    abstract void bindNull(int index);

    /**
     * Unlike the other methods, the value comes before the index here.
     */
    abstract void bindLong(long value, int index);
}
