/*
 * Immutable pair of two install identifiers. The first is required and the second may be null, and
 * equality, hashing and the text form all handle a null second id.
 */
package com.android.launcher3;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId) {
        // A null first id throws NullPointerException before any field is set, so later methods
        // can dereference it freely.
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallIds)) {
            return false;
        }
        InstallIds installIds = (InstallIds) obj;
        if (!this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
            return false;
        }
        String ownId = this.firebaseInstallationId;
        String otherId = installIds.firebaseInstallationId;
        // Two null second ids count as equal; null against non-null does not.
        if (ownId == null) {
            return otherId == null;
        }
        return ownId.equals(otherId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.crashlyticsInstallId.hashCode();
        String installationId = this.firebaseInstallationId;
        // Multiplication binds tighter than XOR, so the result is ((h1 ^ 1000003) * 1000003) ^ h2,
        // with a null second id giving h2 = 0.
        return (hashCode ^ 1000003) * 1000003 ^ (installationId == null ? 0 : installationId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        return StringBuilderUtils.appendPair(sb, this.firebaseInstallationId, "}");
    }
}
