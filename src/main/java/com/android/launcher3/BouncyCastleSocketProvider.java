/*
 * Adapter factory that claims an SSL socket only when the BouncyCastle platform reports support
 * and the socket is a BCSSLSocket.
 */
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketProvider implements SslSocketAdapterFactory {

    @Override
    public final SocketAdapter createAdapter(final SSLSocket sslSocket) {
        // The socket argument is not passed on; the adapter is built without it.
        return new BcSslSocketAdapter();
    }

    @Override
    public final boolean isSupported(final SSLSocket sslSocket) {
        return BcPlatform.Companion.isSupported() && sslSocket instanceof BCSSLSocket;
    }
}
