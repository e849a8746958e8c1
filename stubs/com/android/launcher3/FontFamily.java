// Stand-in for Compose UI text's FontFamily: the family part of a typeface request.
package com.android.launcher3;

public abstract class FontFamily {
    /** The platform's default family. */
    public static final FontFamily Default = new Generic("sans-serif");

    /** The platform's monospace family. */
    public static final FontFamily Monospace = new Generic("monospace");

    /**
     * A family the platform knows by name.
     */
    public static final class Generic extends FontFamily {
        public final String name;

        public Generic(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
