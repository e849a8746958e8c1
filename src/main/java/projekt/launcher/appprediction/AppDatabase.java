/*
 * Stores the app-launch history in a SQLite database. The inner open helper creates the app_launch
 * table when the file is first opened, and the handle it is passed to serves the connections.
 * appLaunchDao makes the single accessor through which launches are read and written, on its first
 * call only.
 */
package projekt.launcher.appprediction;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.launcher3.AppLaunchDao;
import com.android.launcher3.DatabaseHandle;

/**
 * The app prediction database: the app_launch table, one row for each recorded app launch.
 */
public class AppDatabase extends DatabaseHandle {

    public AppDatabase(Context context, String name) {
        super(new OpenHelper(context, name));
    }

    /**
     * The method below is synchronized on this object, so callers on any thread share one instance
     * per database.
     */
    private AppLaunchDao appLaunchDao;

    /** The access to the app_launch table, made on first use. */
    public synchronized AppLaunchDao appLaunchDao() {
        if (appLaunchDao == null) {
            appLaunchDao = new AppLaunchDao(this);
        }
        return appLaunchDao;
    }

    private static final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context, String name) {
            // Opens the database as schema version 1 with the default cursor factory, so onCreate
            // runs only for a new database file.
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `app_launch` (`id` INTEGER PRIMARY KEY "
                    + "AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, "
                    + "`last_app` TEXT, `uid` INTEGER NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
