/*
 * Value pair of a library list and a license set, compared, hashed and printed by both fields.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Set;

public final class LibraryLicenses {
    public final List libraries;
    public final Set licenses;

    public LibraryLicenses(List libraries, Set licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryLicenses)) {
            return false;
        }
        LibraryLicenses libraryLicenses = (LibraryLicenses) other;
        if (!Intrinsics.areEqual(this.libraries, libraryLicenses.libraries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenses, libraryLicenses.licenses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as libraries*31 + licenses, so hashes 2 and 5 give 67; List hashes
        // depend on element order, unlike Set hashes.
        return (this.libraries.hashCode() * 31) + this.licenses.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Libs, not the class name.
        return "Libs(libraries=" + this.libraries + ", licenses=" + this.licenses + ")";
    }
}
