/*
 * Value object holding a platform code, two version strings and a jailbroken flag. equals,
 * hashCode and toString all cover these four fields.
 */
package com.android.launcher3;

public final class OperatingSystem extends OperatingSystemInfo {
    public final String buildVersion;
    public final boolean jailbroken;
    public final int platform;
    public final String version;

    public OperatingSystem(final int platform, final String version, final String buildVersion, final boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OperatingSystemInfo) {
            final OperatingSystemInfo info = (OperatingSystemInfo)o;
            // The versions are compared with String.equals, so this object's version and
            // buildVersion must be non-null.
            return this.platform == ((OperatingSystem)info).platform && this.version.equals(((OperatingSystem)info).version) && this.buildVersion.equals(((OperatingSystem)info).buildVersion) && this.jailbroken == ((OperatingSystem)info).jailbroken;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.jailbroken) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        // Each field is folded in by multiplying the running value by 1000003 and XOR-ing in the
        // next hash. Objects that are equal under equals therefore get equal hashes.
        return (((this.platform ^ 0xF4243) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.buildVersion.hashCode()) * 1000003 ^ n;
    }

    @Override
    public final String toString() {
        final int platform = this.platform;
        final String version = this.version;
        final String buildVersion = this.buildVersion;
        final boolean jailbroken = this.jailbroken;
        final StringBuilder sb = new StringBuilder();
        sb.append("OperatingSystem{platform=");
        sb.append(platform);
        sb.append(", version=");
        sb.append(version);
        sb.append(", buildVersion=");
        sb.append(buildVersion);
        sb.append(", jailbroken=");
        sb.append(jailbroken);
        sb.append("}");
        return sb.toString();
    }
}
