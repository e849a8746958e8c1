// Stand-in for the launcher overlay client that the package receiver drives. No overlay service is
// reached here: the connections bind nothing and the overlay's API version stays -1 (none).
package com.android.launcher3;

import android.content.Context;

public class ReceiverBinding {
    /** The overlay's API version; -1, as no overlay is offered here. */
    public static int apiVersion = -1;

    public final Context context;
    public final Connection owner;
    public final Connection helper;
    /** The activity state: bit 2 while the activity is started. */
    public int flags;

    public ReceiverBinding(Context context) {
        this.context = context;
        this.owner = new Connection();
        this.helper = new Connection();
    }

    /** Reads the overlay's API version again: none here, so -1. */
    public static void unbind(Context context) {
        apiVersion = -1;
    }

    /** Connects both services again. */
    public void onStop() {
        owner.connect();
        helper.connect();
    }

    /**
     * One overlay service connection; it never binds here.
     */
    public static final class Connection {
        private boolean bound;

        Connection() {
        }

        /** Would bind the service; there is none, so it stays unbound. */
        public void connect() {
            bound = false;
        }

        /** Drops the connection, so the next connect starts anew. */
        public void refresh() {
            bound = false;
        }
    }
}
