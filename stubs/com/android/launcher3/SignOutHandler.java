// Stand-in for Play services' GoogleApiManager sign-out callback: when the user signs out, the
// client of the API connection it belongs to is disconnected.
package com.android.launcher3;

public class SignOutHandler {
    public final Connection connection;

    public SignOutHandler(Connection connection) {
        this.connection = connection;
    }

    /** Stand-in for GoogleApiManager's per-API connection: the client it runs calls on. */
    public static class Connection {
        public final RemoteRequest client;

        public Connection(RemoteRequest client) {
            this.client = client;
        }
    }
}
