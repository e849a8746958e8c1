// Stand-in for the insertion adapter that Room generates in WorkManager's PreferenceDao_Impl: a row
// with the same key replaces the old one.
package com.android.launcher3;

import android.database.sqlite.SQLiteStatement;

public final class PreferenceInsertAdapter extends InsertAdapter {

    /** The DAO that made the adapter, and which entity it writes (1: Preference). */
    public final Object dao;
    public final int kind;

    public PreferenceInsertAdapter(Object dao, AppDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        PreferenceEntry preference = (PreferenceEntry) entity;
        if (preference.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, preference.key);
        }
        if (preference.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.value);
        }
    }
}
