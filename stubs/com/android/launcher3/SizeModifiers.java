// Stand-in for Compose foundation's size modifiers: wrapContentSize.
package com.android.launcher3;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Lets the content take its own size, placed by alignment within the incoming bounds. */
    public static Fetcher wrapContent(Fetcher modifier, boolean unbounded, Object alignment) {
        return modifier.then(new ModifierElement("wrapContentSize", unbounded, alignment));
    }
}
