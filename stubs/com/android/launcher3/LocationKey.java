// Stand-in for Firebase's DataEncoder as Crashlytics configures it for reports: turns a report
// object into its JSON text. Gson does the writing.
// The same name also stands in for Play services' CancellationToken (the kind constructor: its
// task completes when cancellation is asked for) and for the success listener that tells a
// token's cancellation listener (the Refreshable constructor).
package com.android.launcher3;

import com.google.gson.Gson;

public final class LocationKey implements ResultListener {

    private final Gson gson = new Gson();

    /** The token's task, completed when cancellation is asked for; null for the other roles. */
    public LocationFuture future;

    /** The cancellation listener told by onSuccess; null for the other roles. */
    public Refreshable listener;

    public LocationKey() {
    }

    /**
     * A cancellation token; the kind names the token's role and is not read further.
     */
    public LocationKey(int kind) {
        this.future = new LocationFuture();
    }

    public LocationKey(Refreshable listener) {
        this.listener = listener;
    }

    public final String encode(Object value) {
        return gson.toJson(value);
    }

    /** The token's task completed: the cancellation listener is told. */
    @Override
    public final void onSuccess(Object result) {
        listener.refresh();
    }
}
