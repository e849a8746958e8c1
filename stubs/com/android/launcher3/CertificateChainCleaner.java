// Stand-in for OkHttp's CertificateChainCleaner: the chain that leads to a trusted root.
package com.android.launcher3;

import java.util.List;

/**
 * Turns the certificate chain a server sent into the chain that leads to a trusted root, for the
 * certificate pinner to check; {@link TrustManagerChainCleaner} does it through the platform's
 * trust manager.
 */
public abstract class CertificateChainCleaner {
    /** The cleaned chain for hostname, leaf first. */
    public abstract List clean(String hostname, List chain);
}
