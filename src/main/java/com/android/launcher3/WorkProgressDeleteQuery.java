/*
 * Supplies the SQL text for a delete on the WorkProgress table, with the statement chosen by an
 * int type.
 */
package com.android.launcher3;

public final class WorkProgressDeleteQuery extends SqlQueryStatement {
    public final int queryType;

    public WorkProgressDeleteQuery(DatabaseHandle databaseHandle, int i) {
        super(databaseHandle);
        this.queryType = i;
    }

    @Override // com.android.launcher3.SqlQueryStatement
    public final String createQuery() {
        // Type 0 deletes the rows of one work spec, whose id is bound to the placeholder; any
        // other value deletes every row.
        switch (this.queryType) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
