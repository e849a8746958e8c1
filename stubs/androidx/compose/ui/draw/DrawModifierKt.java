// Stand-in for Compose UI's draw.DrawModifierKt: Modifier.drawWithContent and drawWithCache.
package androidx.compose.ui.draw;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** Draws with the block, which the renderer calls with its cache scope. */
    public static Fetcher drawWithCache(Fetcher modifier, Function1 onBuildDrawCache) {
        return modifier.then(new ModifierElement("drawWithCache", onBuildDrawCache));
    }

    /** Draws through onDraw, which may draw the content it decorates. */
    public static Fetcher drawWithContent(Fetcher modifier, Function1 onDraw) {
        return modifier.then(new ModifierElement("drawWithContent", onDraw));
    }
}
