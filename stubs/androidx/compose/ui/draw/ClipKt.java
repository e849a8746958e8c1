// Stand-in for Compose UI's draw.ClipKt: Modifier.clipToBounds, what the content draws outside its
// bounds is cut off, and Modifier.clip, to a shape.
package androidx.compose.ui.draw;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static Fetcher clipToBounds(Fetcher modifier) {
        return modifier.then(new ModifierElement("clipToBounds"));
    }

    /** Clips the content to the shape (Modifier.clip). */
    public static Fetcher clip(Fetcher modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
