/*
 * A Closeable subtype that declares no members of its own.
 */
package com.android.launcher3;

import java.io.Closeable;

public interface CloseableHandle extends Closeable {
}
