/*
 * Immutable value holding an architecture, a library name and a build id, with value equality, a
 * hash that mixes all three fields, and a readable string form.
 */
package com.android.launcher3;

public final class BuildIdMapping extends EmptyBase {
    public final String arch;
    public final String buildId;
    public final String libraryName;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EmptyBase)) {
            return false;
        }
        // Equality needs all three strings to match; each field of this object is dereferenced, so
        // a null field here throws instead of comparing false.
        BuildIdMapping buildIdMapping = (BuildIdMapping) object;
        return this.arch.equals(buildIdMapping.arch)
                && this.libraryName.equals(buildIdMapping.libraryName)
                && this.buildId.equals(buildIdMapping.buildId);
    }

    @Override
    public final int hashCode() {
        // Starts from arch's hash XOR 1000003, then for each later field multiplies by 1000003 and
        // XORs in its hash, so the order arch, libraryName, buildId affects the result.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode())
                        * 1000003)
                ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildIdMappingForArch{arch=");
        sb.append(this.arch);
        sb.append(", libraryName=");
        sb.append(this.libraryName);
        sb.append(", buildId=");
        return StringHelper.appendPair(sb, this.buildId, "}");
    }
}
