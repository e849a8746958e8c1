// Stand-in for OkHttp's DeferredSocketAdapter.Factory: makes a socket adapter once a socket is seen.
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

/**
 * Makes a socket adapter for the sockets it supports, once such a socket is seen.
 */
public interface SslSocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket);
}
