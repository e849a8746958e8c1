// Stand-in for Firebase's LibraryVersion: a library's name and version, which ScopeRegistration
// joins into the user agent as "name/version".
package com.android.launcher3;

public final class ScopeEntry {
    public final String name;
    public final String target;

    public ScopeEntry(String name, String target) {
        this.name = name;
        this.target = target;
    }
}
