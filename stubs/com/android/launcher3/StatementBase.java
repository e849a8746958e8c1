// Stand-in for AndroidX SQLite's FrameworkSQLiteProgram, as HasIdentity describes it: a program's
// bind calls passed on to the framework's compiled program.
package com.android.launcher3;

import android.database.sqlite.SQLiteProgram;

public abstract class StatementBase implements HasIdentity {
    private final SQLiteProgram delegate;

    public StatementBase(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    /**
     * Unlike FrameworkSQLiteProgram, bindDouble and clearBindings are not passed on here.
     */
    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
