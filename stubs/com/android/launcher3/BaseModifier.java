// Stand-in for Compose UI's Modifier companion: the empty modifier that chains start from.
package com.android.launcher3;

/**
 * The empty element chain.
 */
public final class BaseModifier implements ContentHolder, ModifierRoot {
    public static final BaseModifier EMPTY = new BaseModifier();

    private BaseModifier() {
    }

    /** Nothing comes before other, so the chain is other itself. */
    @Override
    public Fetcher then(Fetcher other) {
        return other;
    }
}
