// Stand-in for the library's flag name that a FlaggedKey pairs with its enabled state: a value
// that equals another of the same name.
package com.android.launcher3;

public final class FlagName {
    public final String name;

    public FlagName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FlagName && ((FlagName) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
