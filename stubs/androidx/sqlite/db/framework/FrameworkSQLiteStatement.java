// Stand-in for AndroidX SQLite's FrameworkSQLiteStatement: a compiled platform statement
// (ItemIdentity is SupportSQLiteStatement under the files' names: its item id is the insert's row
// id, its item type the count of rows an update or delete changed).
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import com.android.launcher3.ItemIdentity;

public class FrameworkSQLiteStatement implements ItemIdentity {
    private final SQLiteStatement delegate;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** executeInsert */
    @Override
    public long getItemId() {
        return delegate.executeInsert();
    }

    /** executeUpdateDelete */
    @Override
    public int getItemType() {
        return delegate.executeUpdateDelete();
    }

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
