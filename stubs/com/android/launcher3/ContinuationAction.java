// Stand-in for Firebase Crashlytics' continuation after the report sending decision: no reports
// are sent from here, so the next task ends at once with the decision it was made with.
package com.android.launcher3;

public class ContinuationAction implements TaskContinuation {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ContinuationAction(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public PendingTask then(Object result) {
        CompletionSource source = new CompletionSource();
        source.setResult(argument);
        return source.task;
    }
}
