/*
 * A closeable store that is read through Cursors built from a DatabaseQuery. It has lifecycle
 * checks, clearing, removal by string, and lookup of an ItemIdentity by key.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface CursorDatabase extends Closeable {
	boolean isOpen();
	Cursor query(DatabaseQuery flags, CancellationSignal cancellationSignal);
	Cursor queryRows(DatabaseQuery flags);
	void prepare();
	void reset();
	void flush();
	boolean isEnabled();
	String getName();
	boolean isReady();
	void clear();
	void remove(String extraJson);
	ItemIdentity lookupEntry(String key);
}
