package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper
extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String string, int dbVersion) {
        boolean enabled = HardwareFlags.enabled;
        // When the flag is off, the context is wrapped before the helper sees it; when on, it is
        // used directly.
        super(!enabled ? new ContextWithWalDatabase(context) : context, string, null, dbVersion);
        if (enabled) {
            // Open params are applied only in the flagged case, with localized collators disabled.
            this.setOpenParams(OpenParamsCompat.buildOpenParams(OpenParamsCompat.withNoLocalizedCollators(OpenParamsCompat.newOpenParamsBuilder())));
        }
    }
}
