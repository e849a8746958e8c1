// Stand-in for the Sesame library's retry of a lost connection, under its renamed name: it starts
// the bridge again with the connection's callback (kind 0 after a disconnect, 1 after a dead
// binding).
package com.android.launcher3;

public final class ReconnectRunnable implements Runnable {
    public final SesameServiceConnection connection;
    public final int kind;

    public ReconnectRunnable(SesameServiceConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        SesameBridge.start(connection.context, connection.connectCallback);
    }
}
