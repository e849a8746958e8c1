// Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase: the platform database as a Room
// database reaches it (CursorDatabase is SupportSQLiteDatabase under the files' names).
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.os.CancellationSignal;

import com.android.launcher3.CursorDatabase;
import com.android.launcher3.DatabaseQuery;
import com.android.launcher3.ItemIdentity;
import com.android.launcher3.Statement;

/**
 * The library class offers much more than this stub does, such as insert, update, delete and
 * several other query and transaction forms.
 */
public class FrameworkSQLiteDatabase implements CursorDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    /** Runs the query's SQL with the arguments that the query binds to the compiled program. */
    @Override
    public Cursor query(DatabaseQuery query, CancellationSignal cancellationSignal) {
        return delegate.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bind(new ProgramBinder(program));
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null, cancellationSignal);
    }

    @Override
    public Cursor queryRows(DatabaseQuery query) {
        return query(query, null);
    }

    /** beginTransactionNonExclusive */
    @Override
    public void prepare() {
        delegate.beginTransactionNonExclusive();
    }

    /** endTransaction */
    @Override
    public void reset() {
        delegate.endTransaction();
    }

    /** setTransactionSuccessful */
    @Override
    public void flush() {
        delegate.setTransactionSuccessful();
    }

    /** inTransaction */
    @Override
    public boolean isEnabled() {
        return delegate.inTransaction();
    }

    /** The database file's path. */
    @Override
    public String getName() {
        return delegate.getPath();
    }

    /** isWriteAheadLoggingEnabled */
    @Override
    public boolean isReady() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    /** beginTransaction */
    @Override
    public void clear() {
        delegate.beginTransaction();
    }

    /** execSQL */
    @Override
    public void remove(String sql) {
        delegate.execSQL(sql);
    }

    /** compileStatement */
    @Override
    public ItemIdentity lookupEntry(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }

    /** A query's arguments bound to the platform's compiled program. */
    static final class ProgramBinder implements Statement {
        private final SQLiteProgram program;

        /**
         * The library's FrameworkSQLiteProgram also supports clearBindings and close, which this
         * binder does not.
         */
        ProgramBinder(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }
    }
}
