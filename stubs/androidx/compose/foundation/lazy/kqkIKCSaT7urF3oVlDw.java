// Stand-in for Compose foundation's LazyItemScope modifier that a lazy list item is given under
// its scrambled name; with no renderer the element is only recorded in the chain.
package androidx.compose.foundation.lazy;

import com.android.launcher3.Fetcher;
import com.android.launcher3.LazyItemScope;
import com.android.launcher3.ModifierElement;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    public static Fetcher b5S6gPcrFDOIG(LazyItemScope scope, Fetcher modifier) {
        return modifier.then(new ModifierElement("lazyItem", scope));
    }
}
