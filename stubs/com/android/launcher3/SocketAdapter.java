// Stand-in for OkHttp's SocketAdapter: TLS set-up for the sockets of one platform.
package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Sets up TLS extensions (session tickets, ALPN) on the sockets of one platform implementation.
 */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols);
}
