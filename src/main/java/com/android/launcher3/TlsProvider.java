/*
 * Describes a TLS socket helper: it checks whether it is supported, configures a socket for a
 * hostname and protocol list, and reads back the protocol the socket selected.
 */
package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsProvider {
    void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isSupported();

    boolean supportsSocket(SSLSocket sslSocket);
}
