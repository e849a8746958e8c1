/*
 * A parcelable pair of a name and a version. It can hold a legacy int version, a long version, or
 * both. getVersion resolves the two into one number, and equality, hashing, toString and the
 * parcel all use that resolved value.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedVersion extends BaseParcelable {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new ParcelCreator(6);
    public final String name;
    public final int legacyVersion;
    public final long version;

    public NamedVersion(int legacyVersion, long version, String name) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    /**
     * This constructor has no legacy version, so legacyVersion is set to -1.
     */
    public NamedVersion(String name, long version) {
        this.name = name;
        this.version = version;
        this.legacyVersion = -1;
    }

    public final long getVersion() {
        long version = this.version;
        // A version of -1 means no long version, so the legacy int is used instead.
        // NamedVersion(5, -1, "a") therefore reports 5.
        if (version == -1) {
            return this.legacyVersion;
        }
        return version;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isNamedVersion = object instanceof NamedVersion;
        boolean equal = false;
        if (isNamedVersion) {
            NamedVersion namedVersion = (NamedVersion) object;
            String name = this.name;
            // Names match when both are null or both are equal. Versions are compared after
            // resolving, so NamedVersion(5, -1, "a") equals NamedVersion("a", 5).
            if (((name != null && name.equals(namedVersion.name)) || (name == null && namedVersion.name == null)) && getVersion() == namedVersion.getVersion()) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the resolved version, just as equals does, so objects that are equal hash
        // alike.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        toStringHelper.add("name", this.name);
        toStringHelper.add("version", Long.valueOf(getVersion()));
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 is the name and field 2 is the raw legacy int. Field 3 is written as the
        // resolved long, so a -1 version is sent as the legacy value. The object header is
        // finished last so that its length covers all three fields.
        int beginObjectHeader = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.legacyVersion);
        long version = getVersion();
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishObject(parcel, beginObjectHeader);
    }
}
