/*
 * Holds a set of pins and an optional chain cleaner, and compares instances by those two values.
 * check requires a non-null hostname and then walks the pins; with an empty set, as in DEFAULT, it
 * returns without doing anything.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CertificatePinner {
    /**
     * Shared instance with an empty pin set and no cleaner, so calling check on it does nothing.
     */
    public static final CertificatePinner DEFAULT;
    public final Set pins;
    public final CertificateChainCleaner certificateChainCleaner;

    static {
        ArrayList list = new ArrayList();
        DEFAULT = new CertificatePinner(CollectionsKt.toSet(list), null);
    }

    /**
     * The pin set must not be null; the cleaner may be null.
     */
    public CertificatePinner(Set set, CertificateChainCleaner chainCleaner) {
        Intrinsics.checkNotNullParameter("pins", set);
        this.pins = set;
        this.certificateChainCleaner = chainCleaner;
    }

    public final void check(String str, Function0 certificateSource) {
        Intrinsics.checkNotNullParameter("hostname", str);
        Iterator it = ((Iterable) this.pins).iterator();
        // Any configured pin ends in a failure here
        if (it.hasNext()) {
            Intrinsics.checkNotNull(it.next());
            int i = 0 & 0;
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CertificatePinner) {
            CertificatePinner certificatePinner = (CertificatePinner) obj;
            if (Intrinsics.areEqual(certificatePinner.pins, this.pins) && Intrinsics.areEqual(certificatePinner.certificateChainCleaner, this.certificateChainCleaner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields. For DEFAULT the empty set hashes to 0 and the cleaner is null, so the
        // result is (0 + 1517) * 41 + 0 = 62197.
        int hashCode = (this.pins.hashCode() + 1517) * 41;
        CertificateChainCleaner chainCleaner = this.certificateChainCleaner;
        return hashCode + (chainCleaner == null ? 0 : chainCleaner.hashCode());
    }
}
