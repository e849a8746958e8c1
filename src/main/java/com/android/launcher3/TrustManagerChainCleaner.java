/*
 * Turns a server's presented certificate chain into the chain verified by Android's
 * X509TrustManagerExtensions. clean() passes the chain, the "RSA" auth type and the hostname to
 * checkServerTrusted and returns the platform's list. A CertificateException is rethrown as
 * SSLPeerUnverifiedException. Instances compare equal only when they wrap the very same
 * X509TrustManager object.
 */
package com.android.launcher3;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends CertificateChainCleaner
{
    /**
     * trustManager is used only for equals and hashCode, while verification goes through
     * trustManagerExtensions.
     */
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;
    
    public TrustManagerChainCleaner(final X509TrustManager trustManager, final X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Comparison is by reference, so two cleaners built around equal but distinct trust
        // managers are not equal.
        return o instanceof TrustManagerChainCleaner && ((TrustManagerChainCleaner)o).trustManager == this.trustManager;
    }
    
    @Override
    public final int hashCode() {
        // The identity hash matches the reference comparison in equals.
        return System.identityHashCode(this.trustManager);
    }
    
    @Override
    public final List clean(final String hostname, final List chain) {
        try {
            Intrinsics.checkNotNullParameter("chain", chain);
            Intrinsics.checkNotNullParameter("hostname", hostname);
            // Passing an empty array lets toArray allocate an array of exactly the chain's length.
            final X509Certificate[] array = (X509Certificate[])((Collection)chain).toArray(new X509Certificate[0]);
            List<X509Certificate> checkServerTrusted;
            try {
                checkServerTrusted = this.trustManagerExtensions.checkServerTrusted(array, "RSA", hostname);
            }
            catch (final CertificateException ex) {
                // The original exception is attached as the cause, so callers still see why
                // validation failed.
                final Throwable t = new SSLPeerUnverifiedException(ex.getMessage());
                t.initCause(ex);
                throw t;
            }
            Intrinsics.checkNotNullExpressionValue("x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)", checkServerTrusted);
            return checkServerTrusted;
        }
        catch (final Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
