// Stand-in for two Compose foundation layout modifiers under their scrambled facade name that no
// file shows the kind of: one the backup preview box adds to its chain, and the backup restore
// button's.
package androidx.compose.foundation.layout;

import com.android.launcher3.BaseModifier;
import com.android.launcher3.Fetcher;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    /**
     * A layout modifier that the backup preview box adds to its chain; no file shows its kind, so
     * the chain is left as it is.
     */
    public static Fetcher RV5MEHaUvbf6(Fetcher modifier) {
        return modifier;
    }

    /**
     * The modifier of the backup restore button; no file shows what it sets, so it is the empty
     * modifier.
     */
    public static Fetcher hy2Q1BquWxz9Aid004sF1K() {
        return BaseModifier.EMPTY;
    }
}
