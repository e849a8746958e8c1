// Stand-in for Firebase datatransport's record of the next call time of a transport context: the
// context keeps when its next request may go.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public final class DelayedRetryTask implements Database.Work {
    public final long nextRequestMillis;
    public final RetryContext context;

    public DelayedRetryTask(long nextRequestMillis, RetryContext context) {
        this.nextRequestMillis = nextRequestMillis;
        this.context = context;
    }

    @Override
    public Object run(SQLiteDatabase db) {
        context.nextRequestMillis = nextRequestMillis;
        return null;
    }
}
