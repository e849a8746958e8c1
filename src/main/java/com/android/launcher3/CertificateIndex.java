/*
 * Groups CA certificates by subject name so that, for a given certificate, it can return the CA
 * whose public key verifies that certificate's signature. The constructor builds the map once and
 * findIssuer only reads it, while equality and hashing follow the map contents.
 */
package com.android.launcher3;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements IssuerLookup {
    public final LinkedHashMap certificatesBySubject;

    public CertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter("caCerts", caCerts);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Several CAs may share a subject, so each name maps to an insertion-ordered set, and an
        // equal certificate passed twice is stored once.
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue("caCert.subjectX500Principal", subjectX500Principal);
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        // Candidates come only from CAs whose subject equals the certificate's issuer name; if
        // there is no such name, the result is null.
        Set set = (Set) this.certificatesBySubject.get(issuerX500Principal);
        Object obj = null;
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        // Returns the first candidate, in constructor order, whose key verifies the signature. If
        // every check throws, obj stays null.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                try {
                    cert.verify(((X509Certificate) next).getPublicKey());
                    obj = next;
                    break;
                } catch (Exception e) {
                    // not signed by this candidate; try the next one
                }
            } else {
                break;
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (((Object) this) == other) {
            return true;
        }
        return other instanceof CertificateIndex && Intrinsics.areEqual(((CertificateIndex) other).certificatesBySubject, this.certificatesBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
