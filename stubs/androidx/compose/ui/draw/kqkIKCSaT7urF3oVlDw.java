// Stand-in for Compose UI's draw.AlphaKt and draw.ClipKt under the scrambled name the files give
// them: Modifier.alpha and Modifier.clip.
package androidx.compose.ui.draw;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.Shape;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    public static Fetcher b5S6gPcrFDOIG(Fetcher modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Clips the content to the shape (Modifier.clip). */
    public static Fetcher NX1F4u67g0IhAXuq36JUwffgciRM(Fetcher modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
