// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper: what a Room database's open helper is
// configured with, and the platform SQLiteOpenHelper built from it.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.launcher3.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * The platform helper: opens the file at the callback's version and hands creation and
     * upgrades to the callback. With allowDataLossOnRecovery, a file that can't be opened is
     * deleted and made anew.
     */
    public static class OpenHelper extends SQLiteOpenHelper {
        public final Context context;
        public final SupportSQLiteOpenHelper callback;
        public final boolean allowDataLossOnRecovery;

        public OpenHelper(Context context, String name, SupportSQLiteOpenHelper callback,
                boolean allowDataLossOnRecovery) {
            super(context, name, null, callback.version);
            this.context = context;
            this.callback = callback;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
            try {
                return super.getWritableDatabase();
            } catch (RuntimeException e) {
                String name = getDatabaseName();
                if (!allowDataLossOnRecovery || name == null) {
                    throw e;
                }
                context.deleteDatabase(name);
                return super.getWritableDatabase();
            }
        }
    }
}
