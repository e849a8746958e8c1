// Stand-in for Firebase measurement's name helpers: looks a name up in one table and gives the
// entry at the same place in the other.
package com.android.launcher3;

public final class LazyFactory {

    private LazyFactory() {
    }

    /** The name in to that stands where name stands in from, or null when from lacks it. */
    public static String mapName(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
