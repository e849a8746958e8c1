/*
 * Adapts an SSLSocket for TLS through Android's platform SSLSockets API. configureTls turns on
 * session tickets and sets the ALPN protocol list on the socket. getSelectedProtocol reads back
 * the negotiated protocol. matchesSocket asks the platform whether it handles the given socket,
 * and isSupported passes the question to the companion, which requires Android with API level 29
 * or higher.
 */
package com.android.launcher3;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

public final class AndroidSocketAdapter implements SocketAdapter {
    public static final Companion BUILDER = new Companion();

    @Override
    public final void configureTls(SSLSocket sslSocket, String string, List protocolList) {
        try {
            Intrinsics.checkNotNullParameter("protocols", protocolList);
            try {
                SSLSockets.setUseSessionTickets(sslSocket, true);
                SSLParameters sslParameters = sslSocket.getSSLParameters();
                Platform platform = Platform.get();
                // alpnProtocolNames turns the protocol list into ALPN names, and the result is
                // copied into a String array because setApplicationProtocols takes an array.
                sslParameters.setApplicationProtocols(
                        (String[]) Platform.alpnProtocolNames(protocolList).toArray(new String[0]));
                // getSSLParameters returns a copy, so the changed parameters must be written back
                // or the ALPN list is never applied.
                sslSocket.setSSLParameters(sslParameters);
                return;
            }
            catch (IllegalArgumentException object2) {
                // An IllegalArgumentException from the platform calls is rethrown as an
                // IOException.
                throw new IOException("Android internal error", object2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final boolean isSupported() {
        return AndroidSocketAdapter.BUILDER.isSupported();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String string = sSLSocket.getApplicationProtocol();
        // getApplicationProtocol gives an empty string when no protocol was negotiated, so both
        // that case and null are reported as null.
        return string == null || Intrinsics.areEqual(string, "") ? null : string;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    /**
     * The adapter's companion: the platform's SSLSockets and ALPN calls exist on Android 10 on.
     */
    public static final class Companion {
        public final boolean isSupported() {
            return Platform.isAndroid() && Build.VERSION.SDK_INT >= 29;
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
