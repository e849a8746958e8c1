/*
 * Runs one piece of work for a Connection as a Job, chosen by kind. Kind 0 hands the settings held
 * in a Ref.ObjectRef to the connection's protocol for validation. Any other kind passes an
 * Http2Stream to the protocol's event handler.
 */
package com.android.launcher3;

import java.io.IOException;

import kotlin.jvm.internal.Ref;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.platform.Platform;

public final class ConnectionTask
    extends Job {

    public final Object source;

    public final Connection connection;

    /**
     * 0 selects settings validation; every other value treats source as an Http2Stream.
     */
    public final int kind;

    public ConnectionTask(final String name, final Connection connection, final Object source, final int kind) {

        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.source = source;
    }

    @Override
    public final long execute() {

        switch (kind) {
            case 0:
                this.connection.protocol.validate(this.connection, (Settings2) ((Ref.ObjectRef) this.source).element);
                return -1L;

            default:
                try {
                    this.connection.protocol.handleEvent((Http2Stream) this.source);
                } catch (final IOException e) {
                    String message = "Http2Connection.Listener failure for " + this.connection.connectionName;
                    // The failure is logged at level 4, then the stream is closed with
                    // PROTOCOL_ERROR; an error while closing is dropped.
                    Platform.get().log(4, message, e);

                    try {
                        ((Http2Stream) this.source).close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (final IOException e1) {
                        // ignored
                    }
                }
                return -1L;
        }
    }
}
