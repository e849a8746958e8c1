// Stand-in for Compose UI's draw.AlphaKt under the scrambled name the files give it:
// Modifier.alpha.
package androidx.compose.ui.draw;

import com.android.launcher3.Fetcher;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    public static Fetcher b5S6gPcrFDOIG(Fetcher modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
