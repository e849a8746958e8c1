/*
 * Mutable record for one library's metadata. The package name is fixed at construction; the other
 * fields are assigned by the full constructor or set later. Collections start empty rather than
 * null, and each instance gets its own new notes list.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A library package the app is built with, named by its package name (its unique id), with what
 * aboutlibraries.json tells of it.
 */
public final class PackageItem {
    public final String packageName;
    public String artifactVersion;
    public String name;
    public String description;
    public String website;
    public List developers = Collections.emptyList();
    public Organisation organization;
    public Scm scm;
    public Set licenses = Collections.emptySet();
    public Set funding = Collections.emptySet();
    public String tag;

    public PackageItem(String packageName) {
        // Throws on a null package name. The full constructor goes through here, so a null
        // uniqueId fails before any other field is set.
        Intrinsics.checkNotNullParameter("packageName", packageName);
        this.packageName = packageName;
    }

    public PackageItem(String uniqueId, String artifactVersion, String name, String description,
            String website, List developers, Organisation organization, Scm scm, Set licenses,
            Set funding, String tag) {
        this(uniqueId);
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        // Arguments are stored as given, so a null collection passed in replaces the empty
        // default.
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }

    /** The notes shown for the package, first one first. */
    public java.util.List<ReleaseNote> notes = new java.util.ArrayList<>();
}
