// Stand-in for OkHttp's TrustRootIndex: the trusted CA certificate that issued a certificate.
package com.android.launcher3;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted CA certificate that issued a given certificate.
 */
public interface IssuerLookup {

    /** The CA certificate that signed cert, or null when none is trusted. */
    X509Certificate findIssuer(X509Certificate cert);
}
