// Stand-in for AndroidX Room's multi-instance invalidation callback: the service calls it with
// the tables another instance changed.
package com.android.launcher3;

public class InvalidationCallback implements BinderCallback {
    public final ServiceBinder client;

    public InvalidationCallback(ServiceBinder client) {
        this.client = client;
    }

    /** Hands the changed tables to the client's executor. */
    public void onInvalidation(String[] tables) {
        client.executor.execute(new DelayedEvent(client, 5, tables));
    }
}
