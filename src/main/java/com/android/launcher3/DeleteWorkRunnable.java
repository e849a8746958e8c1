/*
 * Cancels the work item with workId inside a transaction on the runtime's database handle, then
 * asks WorkScheduler to schedule with the runtime's configuration and schedulers.
 */
package com.android.launcher3;

import java.util.UUID;

public final class DeleteWorkRunnable extends CancelWorkTask {
    public final WorkRuntime database;
    public final UUID workId;

    public DeleteWorkRunnable(WorkRuntime database, UUID workId) {
        super();
        this.database = database;
        this.workId = workId;
    }

    @Override
    public final void run() {
        WorkRuntime workDatabase = this.database;
        DatabaseHandle workSpecDao = workDatabase.databaseHandle;
        workSpecDao.beginTransaction();

        try {
            CancelWorkTask.cancel(workDatabase, this.workId.toString());
            // Reached only when cancel returns normally; endTransaction runs either way.
            workSpecDao.setTransactionSuccessful();
        } finally {
            workSpecDao.endTransaction();
        }
        WorkScheduler.schedule(this.database.configuration, this.database.databaseHandle, this.database.schedulers);
    }
}
