// Stand-in for a lambda class that serves several library roles by kind. Kind 0 is the callback
// that rememberLauncherForActivityResult registers: it hands a result to the latest onResult, which
// a state holds (target). As a Play Billing response listener that is told only the call's result
// (as the acknowledge-purchase listener is), it is told with setValue, which does nothing here. As
// datatransport's guarded work (execute): kind 13 cleans the event store up, as ContentCallback's
// kind 13 does; kind 18 begins a transaction on the database that it holds.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public class RememberLambda {
    public final int kind;
    public final Object target;

    public RememberLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void setValue(ResponseInfo result) {
    }

    /** The guarded work of its kind. */
    public Object execute() {
        if (kind == 18) {
            ((android.database.sqlite.SQLiteDatabase) target).beginTransaction();
            return null;
        }
        return new ContentCallback(kind, target).execute();
    }

    /** ActivityResultCallback.onActivityResult. */
    public void onActivityResult(Object result) {
        ((Function1) ((Interval) target).getValue()).invoke(result);
    }
}
