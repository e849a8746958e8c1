// Stand-in for OkHttp's BouncyCastleSocketAdapter: ALPN on Bouncy Castle JSSE sockets.
package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * Sets ALPN on Bouncy Castle JSSE sockets and reads the protocol they negotiated.
 */
public final class BcSslSocketAdapter implements SocketAdapter {

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocket instanceof BCSSLSocket;
    }

    @Override
    public final boolean isSupported() {
        return BcPlatform.Companion.isSupported();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // An empty protocol means none was negotiated.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter("protocols", protocols);
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            parameters.setApplicationProtocols(
                    (String[]) Platform.alpnProtocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
