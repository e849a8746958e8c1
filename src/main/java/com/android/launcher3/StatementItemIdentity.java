/*
 * Adapts an SQLiteStatement to ItemIdentity, and each getter runs the statement again on every
 * call.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteStatement;

public final class StatementItemIdentity extends StatementBase implements ItemIdentity {
    public final SQLiteStatement statement;

    public StatementItemIdentity(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final long getItemId() {
        // executeInsert returns the new row ID, or -1 when the insert fails.
        return this.statement.executeInsert();
    }

    @Override
    public final int getItemType() {
        // executeUpdateDelete returns the number of rows changed, not a stored type.
        return this.statement.executeUpdateDelete();
    }
}
